/*
 * Presents a fixed headline and passage on one screen, with a banner ad at a layout container and
 * an interstitial ad that is tied to the back button. In onCreate, the layout is set and Mobile
 * Ads SDK initialization starts with a callback that logs each adapter. The text views are then
 * filled, body2 through body40 with a single space. After that the banner is sized and two
 * requests are built in turn, the second being used for one interstitial load. The listener's
 * callbacks store or clear interstitialAd, and onBackPressed uses it to pick between showing the
 * ad and Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;
import base.BaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * onCreate does all the setup; the public fields adView and interstitialAd are the state each
 * instance carries.
 */
public class Page56 extends BaseActivity
{

    /**
     * Set up once in onCreate with a unit ID and size and handed to BannerAdAttacher and
     * AdRequestBinder; this class does not read it later.
     */
    public AdView adView;

    /**
     * Null until the load listener's onAdLoaded assigns it, and set back to null by
     * onAdFailedToLoad. The back handler depends on it.
     */
    public InterstitialAd interstitialAd;

    /**
     * What a back press does depends only on the current interstitialAd value.
     */
    @Override
    public void onBackPressed()
    {
        // Show the loaded interstitial, otherwise fall back to the default handling
        InterstitialAd interstitialAd = this.interstitialAd;
        // The field is copied to a local first, so the checked reference and the shown reference
        // are the same.
        if (null != interstitialAd) {
            // In this branch no goBack call is made by this method.
            interstitialAd.show(this);
        } else {
			// Used while the load is still pending and after onAdFailedToLoad has cleared the
			// field.
			Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The layout has to be set before the findViewById calls below, which search it; a view ID
        // absent from the layout makes the following setText throw a NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page56);
        // The call returns at once; onCreate continues to build ad requests and load the
        // interstitial without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
		{
            @Override
			 public void onInitializationComplete(InitializationStatus initializationStatus)
			{
                // The keys are adapter class names; nothing is logged if the map is empty.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet())
				{
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Writes one debug line per adapter under tag MyApp, showing its description
                    // and latency.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        ((TextView) findViewById(R.id.headline)).setText("Hadith No: 56 ");
        ((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Abu Huraira\nthat Allah' s Messenger (PBUH) said: When Allah loves a person, He calls Jibrael and says (to him): I love so-and-so, therefore you should also love him. The Prophet (SAW) added: So, Jibrael begins to love him. Then he makes an announcement in the heaven saying: Allah loves so and so, therefore you should also love him. Then the inhabitants of heaven (the angels) would love him. He (SAW) added: Thus acceptance is established for him on earth (i.e. that person becomes popular among the people). When Allah dislikes any slave He calls Jibrael and says to him: I hate so-and-so, therefore you should also hate him. Then he calls out to the inhabitants of heaven: Allah hates so-and-so, therefore you should also hate him. Thus hatred is established for him on earth (i.e., then hatred prevails against him among the people). (This Hadith is sound and reported by Muslim and Tirmidhi). ");
        ((TextView) findViewById(R.id.body2)).setText(" ");
        ((TextView) findViewById(R.id.body3)).setText(" ");
        ((TextView) findViewById(R.id.body4)).setText(" ");
        ((TextView) findViewById(R.id.body5)).setText(" ");
        ((TextView) findViewById(R.id.body6)).setText(" ");
        ((TextView) findViewById(R.id.body7)).setText(" ");
        ((TextView) findViewById(R.id.body8)).setText(" ");
        ((TextView) findViewById(R.id.body9)).setText(" ");
        ((TextView) findViewById(R.id.body10)).setText(" ");
        ((TextView) findViewById(R.id.body11)).setText(" ");
        ((TextView) findViewById(R.id.body12)).setText(" ");
        ((TextView) findViewById(R.id.body13)).setText(" ");
        ((TextView) findViewById(R.id.body14)).setText(" ");
        ((TextView) findViewById(R.id.body15)).setText(" ");
        ((TextView) findViewById(R.id.body16)).setText(" ");
        ((TextView) findViewById(R.id.body17)).setText(" ");
        ((TextView) findViewById(R.id.body18)).setText(" ");
        ((TextView) findViewById(R.id.body19)).setText(" ");
        ((TextView) findViewById(R.id.body20)).setText(" ");
        ((TextView) findViewById(R.id.body21)).setText(" ");
        ((TextView) findViewById(R.id.body22)).setText(" ");
        ((TextView) findViewById(R.id.body23)).setText(" ");
        ((TextView) findViewById(R.id.body24)).setText(" ");
        ((TextView) findViewById(R.id.body25)).setText(" ");
        ((TextView) findViewById(R.id.body26)).setText(" ");
        ((TextView) findViewById(R.id.body27)).setText(" ");
        ((TextView) findViewById(R.id.body28)).setText(" ");
        ((TextView) findViewById(R.id.body29)).setText(" ");
        ((TextView) findViewById(R.id.body30)).setText(" ");
        ((TextView) findViewById(R.id.body31)).setText(" ");
        ((TextView) findViewById(R.id.body32)).setText(" ");
        ((TextView) findViewById(R.id.body33)).setText(" ");
        ((TextView) findViewById(R.id.body34)).setText(" ");
        ((TextView) findViewById(R.id.body35)).setText(" ");
        ((TextView) findViewById(R.id.body36)).setText(" ");
        ((TextView) findViewById(R.id.body37)).setText(" ");
        ((TextView) findViewById(R.id.body38)).setText(" ");
        ((TextView) findViewById(R.id.body39)).setText(" ");
        ((TextView) findViewById(R.id.body40)).setText(" ");
        // The container found here is the layout view with id adView, a FrameLayout distinct from
        // the adView field.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.adView);
        this.adView = new AdView(this);
        // The banner unit ID comes from a string resource.
        this.adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The returned builder becomes the first request, which is only passed on to
        // AdRequestBinder below and is not loaded itself.
        AdRequest.Builder builder = BannerAdAttacher.attach(frameLayout, this.adView);
        AdRequest request = new AdRequest(builder);

        // Banner width in dp, taken from the screen width
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Pixel width over density, truncated toward zero: 1440 px at density 3.5 gives 411.43, so
        // width becomes 411.
        int width = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // The adaptive size is computed for the current orientation from that truncated width and
        // must be set before bind receives the view.
        this.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width));
        AdRequest.Builder builder2 = AdRequestBinder.bind(this.adView, request);
        AdRequest request2 = new AdRequest(builder2);

        // Starts the interstitial load with the resource unit ID and request2; the anonymous
        // listener extends Page56AdListener and is built with this activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), request2, new Page56AdListener(this)
		{
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
			{
                // Logs the error message under tag ContentValues at info level.
                Log.i("ContentValues", loadAdError.getMessage());
				// After a failed load, back presses keep going to Activities.goBack().
				Page56.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd)
			{
                // Must be assigned before the next calls, because the callback is attached through
                // the field and not through the parameter.
                Page56.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // this inside the anonymous listener is the listener object, so Page56AdCallback
                // is constructed from it, not from the activity.
                Page56.this.interstitialAd.setFullScreenContentCallback(new Page56AdCallback(this));
            }
        });
    }
}
