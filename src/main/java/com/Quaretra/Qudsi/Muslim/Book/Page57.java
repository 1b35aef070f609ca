/*
 * Renders one screen with a fixed headline and passage, and adds a banner ad plus a full-screen
 * interstitial ad to it. onCreate sets the page layout and starts Mobile Ads SDK initialization,
 * whose callback only logs adapter status. It then fills the headline and body, sets body2 through
 * body40 to a space, and sizes and attaches the banner. The banner's request chain produces the
 * request for a single interstitial load. Only the interstitialAd field links the asynchronous
 * load listener to onBackPressed: it is null until a load succeeds, so early back presses go to
 * Activities.goBack().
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
 * Declares no constructor; onCreate performs all setup, and the two public fields are the
 * instance's only state.
 */
public class Page57 extends BaseActivity
{

    /**
     * Assigned once in onCreate, given its unit ID and adaptive size, then passed to the ad
     * helpers; no other method here uses it.
     */
    public AdView adView;

    /**
     * Null until the load listener's onAdLoaded stores the loaded value. It is set back to null by
     * onAdFailedToLoad, and onBackPressed decides on it.
     */
    public InterstitialAd interstitialAd;

    /**
     * The decision rests entirely on whether interstitialAd is non-null when back is pressed.
     */
    @Override
    public void onBackPressed()
    {
        // Show the loaded interstitial, otherwise fall back to the default handling
        InterstitialAd interstitialAd = this.interstitialAd;
        // Reading the field into a local keeps the null check and the show() call on the same
        // object.
        if (null != interstitialAd) {
            // Showing the ad is the whole action for this press; this method makes no goBack call
            // here.
            interstitialAd.show(this);
        } else {
			// Applies while nothing has loaded and whenever the last load failed.
			Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // setContentView must precede every findViewById below, since they search this layout; a
        // missing ID returns null and the next setText throws a NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page57);
        // Initialization is asynchronous; the banner and interstitial requests below do not wait
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
		{
            @Override
			 public void onInitializationComplete(InitializationStatus initializationStatus)
			{
                // Maps adapter class names to their status; with an empty map the loop body never
                // runs.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet())
				{
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Emits a debug line under tag MyApp for each adapter, with latency as an
                    // integer.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        ((TextView) findViewById(R.id.headline)).setText("Hadith No: 57 ");
        ((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Abu Huraira\nthat Allah's Messenger (PBUH) said: Indeed Allah (SWT) would say on the Day of Resurrection: 0 son of Adam! I fell ill but you visited Me not. He will say: How could I visit You while You are the Lord of the worlds? Allah will say: Did you ~ot know that My slave so-and-so was sick but you visited him not? Did you not know that if you had visited him, you would have found Me by him? 0 son of Adam! I asked you for food but you fed Me not. The slave will say: 0 Lord! How could I feed You whereas You are the Lord of the worlds? Allah will say: Do you not know that such and such slave of Mine asked you for food but you did not feed him. Did you not know that if you had fed him, you would surely have found that with Me. 0 son of Adam! I asked you to give Me a drink but you gave Me not a drink. The slave will say: 0 Lord! How should I give You a drink while You are the Lord of the worlds? Allah will say: My slave so-and-so asked you to give him a drink but you gave him no drink. Had you provided him a drink, you would have surely found the reward for doing so with Me. (This Hadith is sound and reported by Muslim). ");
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
        // The FrameLayout with id adView serves as the banner's container and is a different
        // object from the adView field.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.adView);
        this.adView = new AdView(this);
        // The unit ID is taken from the banner_ad_unit_id string resource.
        this.adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder from attach becomes the first request; it goes only to AdRequestBinder and
        // is never loaded by itself.
        AdRequest.Builder builder = BannerAdAttacher.attach(frameLayout, this.adView);
        AdRequest request = new AdRequest(builder);

        // Banner width in dp, taken from the screen width
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // The division happens in float and the cast drops the fraction: 1080 px at density 3.0
        // gives 360, and 1080 px at 2.75 gives 392.7, kept as 392.
        int width = (int) (displayMetrics.widthPixels / displayMetrics.density);
        this.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width));
        // adView already carries its unit ID and adaptive size when bind receives it; the returned
        // builder becomes the interstitial's request.
        AdRequest.Builder builder2 = AdRequestBinder.bind(this.adView, request);
        AdRequest request2 = new AdRequest(builder2);

        // The load uses the interstitial unit ID from resources and request2, with an anonymous
        // Page57AdListener built with this activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), request2, new Page57AdListener(this)
		{
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
			{
                // The message of the load error is logged at info level under tag ContentValues.
                Log.i("ContentValues", loadAdError.getMessage());
				// Keeps back presses routed to Activities.goBack() after a failed load.
				Page57.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd)
			{
                // Has to come before the callback is attached, because that step reads the field
                // instead of the parameter.
                Page57.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the anonymous listener, not Page57, so the listener is passed to
                // Page57AdCallback.
                Page57.this.interstitialAd.setFullScreenContentCallback(new Page57AdCallback(this));
            }
        });
    }
}
