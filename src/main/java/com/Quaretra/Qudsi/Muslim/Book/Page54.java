/*
 * Displays a fixed headline and passage of text on one screen and adds a banner ad and a
 * full-screen interstitial ad to it. onCreate inflates the page layout and starts Mobile Ads SDK
 * initialization with a logging callback. It then fills the headline and main body, sets body2
 * through body40 to a single space, builds the banner and issues one interstitial load. The
 * interstitialAd field is the only state shared between the load listener and onBackPressed: the
 * listener writes it, and the back handler reads it to choose between showing the ad and
 * Activities.goBack(). Loading is asynchronous, so a back press before it finishes finds null and
 * takes the goBack branch.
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
 * Has no constructor of its own; all setup happens in onCreate, and the two public fields are the
 * only per-instance state.
 */
public class Page54 extends BaseActivity
{

    /**
     * Created and configured in onCreate, then handed to BannerAdAttacher and AdRequestBinder; no
     * other method of this class reads it.
     */
    public AdView adView;

    /**
     * Null until the load listener's onAdLoaded stores a value, and set back to null by
     * onAdFailedToLoad. onBackPressed branches on it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Replaces the plain back action; the path a back press takes depends only on what the
     * interstitialAd field holds at that moment.
     */
    @Override
    public void onBackPressed()
    {
        // Show the loaded interstitial, otherwise fall back to the default handling
        InterstitialAd interstitialAd = this.interstitialAd;
        // The field is read once into a local, so the null test and show() act on the same
        // reference.
        if (null != interstitialAd) {
            // This branch does not call Activities.goBack(); this method itself does no navigation
            // once the ad is shown.
            interstitialAd.show(this);
        } else {
			// Taken when no load has succeeded yet, or when the last load failed and the listener
			// set the field back to null.
			Activities.goBack();
        }
    }

    /**
     * Order matters here: the layout must be set before any findViewById call, and adView gets its
     * unit ID and size before AdRequestBinder.bind receives it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout, so this call must come first; an ID
        // absent from it returns null, and the setText on that null result throws a
        // NullPointerException.
        setContentView(R.layout.activity_page54);
        // Initialization completes asynchronously; onCreate does not wait for it and goes straight
        // on to build the requests and start the interstitial load.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
		{
            @Override
			 public void onInitializationComplete(InitializationStatus initializationStatus)
			{
                // The map is keyed by adapter class name; if it is empty, the loop logs nothing.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet())
				{
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Writes one debug line per adapter under the tag MyApp, with its description
                    // and its latency formatted as an integer.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        ((TextView) findViewById(R.id.headline)).setText("Hadith No: 54 ");
        ((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Abu Huraira\nI heard Prophet Muhammad (SAW) saying that: a sin was committed by one of the slaves or may be he said, that: one of the slaves committed a sin. He said: 0 my Lord! I have committed a sin, or he said, a sin was committed by me. So please forgive me. His Lord would say: Does My slave know that he has a Lord who can forgive him and (if He likes) can punish him. Anyhow, I have forgiven My slave. No sooner does the time elapse as much as Allah wishes, than is another sin committed by him or he commits another sin. He says: 0 my Lord! I have committed a sin, or a sin was committed by me. So please forgive it. Allah will observe: Does My slave know that he has a Lord who can forgive him and (if He likes) punish him too. Anyhow, I have forgiven him again. No sooner does the time elapse as much as Allah wishes, than is another sin committed by him or he commits another sin. He says: 0 my Lord! I have committed another sin, or sometimes he says another sin is committed by me. So please forgive it. Allah will remark: Does My slave know that he has a Lord who can forgive him and (if He likes) can punish him too. Anyhow, I have forgiven him for the third time. So let him do whatever he wishes, (This Hadith is sound and reported by Bukhari and Muslim). ");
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
        // This FrameLayout is the layout's container with id adView, separate from the adView
        // field; the container and the new banner are passed together to BannerAdAttacher.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.adView);
        this.adView = new AdView(this);
        // The banner unit ID comes from a string resource, so it can change without editing this
        // class.
        this.adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach returns a builder, which becomes the first request; that request is not loaded
        // here but is passed on to AdRequestBinder below.
        AdRequest.Builder builder = BannerAdAttacher.attach(frameLayout, this.adView);
        AdRequest request = new AdRequest(builder);

        // Banner width in dp, taken from the screen width
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // The int widthPixels is divided by the float density and the result is truncated; for
        // example, 1080 px at density 2.75 gives 392.7, stored as 392.
        int width = (int) (displayMetrics.widthPixels / displayMetrics.density);
        this.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width));
        AdRequest.Builder builder2 = AdRequestBinder.bind(this.adView, request);
        AdRequest request2 = new AdRequest(builder2);

        // request2, built from the sized banner view and the first request, is what the
        // interstitial load uses; its unit ID also comes from a string resource. The listener is
        // an anonymous subclass of Page54AdListener, constructed with this activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), request2, new Page54AdListener(this)
		{
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
			{
                // The error's message text is logged at info level under the tag ContentValues.
                Log.i("ContentValues", loadAdError.getMessage());
				// Keeps back presses on Activities.goBack() after a failed load.
				Page54.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd)
			{
                // Must be stored first, because the callback below is attached through the field,
                // not the parameter.
                Page54.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // Inside the anonymous listener, this refers to the listener object rather than
                // the activity, so the listener is what Page54AdCallback receives.
                Page54.this.interstitialAd.setFullScreenContentCallback(new Page54AdCallback(this));
            }
        });
    }
}
