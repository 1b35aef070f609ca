/*
 * Shows hadith 98 as text and runs two ad flows: a banner sized to the screen width, and an
 * interstitial loaded during creation and shown on a back press. onCreate starts Mobile Ads
 * initialization, fills the text views, builds and sizes the banner, derives a request through the
 * util helpers, then starts the interstitial load with that request. The load listener stores a
 * loaded ad in interstitialAd and attaches a Page98AdCallback to it. onBackPressed reads the same
 * field to choose between showing the ad and calling Activities.goBack(), so a back press before a
 * successful load goes straight back.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;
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
import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

public class Page98 extends BaseActivity {
    /**
     * Both fields are public, so code holding the activity can read or replace them; within this
     * class bannerAd is used only during onCreate.
     */
    public AdView bannerAd;
    /**
     * Stays null until the interstitial load succeeds, and is set to null again by a failed load;
     * onBackPressed branches on it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Neither branch calls super.onBackPressed(), so the default finish never runs here; leaving
     * the page depends on Activities.goBack() or on the full-screen callback attached to the ad.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // Page98.this is the same object as plain this here, since this method is not inside a
            // nested class; the page stays open in this branch once the show is requested.
            interstitialAd.show(Page98.this);


        } else {

            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before every findViewById below; activity_page98 must provide
        // headline, body, body2 through body40 as TextViews and adView as a FrameLayout, or those
        // lookups fail.
        setContentView(R.layout.activity_page98);

        // Google admob starting method
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The result arrives asynchronously, and nothing else in onCreate waits for it; the
            // interstitial load further down is issued regardless.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // One log line per map entry; an empty map logs nothing. %d needs getLatency()
                    // to be an integer type, otherwise String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        ((TextView) findViewById(R.id.headline)).setText("Hadith No: 98 ");
        ((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Utba Ibn Abd As-Salami\n" +
                "that Prophet Muhammad (SAW) said: Martyrs and who died of plague will come (on Doomsday). The ones who died of plague will say: We are the martyrs. Then it will be said: See if their wounds look like those of the martyrs bleeding and smelling as musk, they are (really) martyrs. They will prove so upon smelling. (This Hadith is good and reported by Ahmad in his Musnad). ");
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

        // The generic findViewById casts implicitly, so a view under adView that is not a
        // FrameLayout throws ClassCastException here.
        FrameLayout adContainerView = findViewById(R.id.adView);


        // Create a new ad view.

        this.bannerAd = new AdView(this);
        // An AdView's unit id can be set only once, and it has to be in place before the banner is
        // asked to load.
        this.bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The banner goes to BannerAdAttacher before it has a size; setAdSize runs a few steps
        // later, still ahead of AdRequestBinder.bind.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Step 1 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        // Holding both values as floats keeps the division below in floating point instead of
        // integer division.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels, truncated by the cast: 1080 pixels at
        // density 2.625 gives 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        // The anchored adaptive size keeps this width and lets the library pick a height for the
        // orientation in effect during this onCreate.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // The banner now carries its unit id and size when it is handed to bind together with the
        // first request.
        AdRequest.Builder adRequestBuilder2 = AdRequestBinder.bind(bannerAd, adRequest);
        AdRequest adRequest2 = new AdRequest(adRequestBuilder2);


        // The interstitial uses its own unit id resource but the request derived from the banner;
        // the listener is constructed with this activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page98AdListener(this) {


            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.i("ContentValues", adError.getMessage());
                // Leaving the field null keeps the next back press on the Activities.goBack()
                // path.
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // From this assignment on, a back press shows this ad rather than going back.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous class, this is the load listener, not the Page98
                // activity.
                interstitialAd.setFullScreenContentCallback(new Page98AdCallback(this));

            }
        });


    }


}
