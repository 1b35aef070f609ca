/*
 * Shows hadith 87 on the activity_page87 layout and runs a banner and an interstitial ad around
 * it. onCreate sets the layout, starts Mobile Ads initialization (its callback only logs adapter
 * status), and fills the headline and body views. It then sizes an adaptive banner to the screen
 * width and starts an interstitial load. The load callbacks set interstitialAd, and onBackPressed
 * reads it to choose between showing that ad and calling Activities.goBack.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Map;

import base.BaseActivity;
import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

public class Page87 extends BaseActivity {

    /**
     * Banner view built in onCreate and handed, with the adView FrameLayout, to
     * BannerAdAttacher.attach; it stays null until onCreate runs.
     */
    public AdView adView;
    /**
     * Starts null. onAdLoaded assigns it, onAdFailedToLoad sets it back to null, and onBackPressed
     * branches on whether it is set.
     */
    public InterstitialAd interstitialAd;

    /**
     * Back shows the held interstitial instead of navigating. Activities.goBack runs only while
     * interstitialAd is null, which covers the time before any load callback and the time after a
     * failed load.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById calls below. Those lookups search
        // this content view, and without it they return null and the setText calls throw.
        setContentView(R.layout.activity_page87);

        // Initialization is asynchronous, so onCreate goes on to the text and ad requests without
        // waiting for it; the callback only writes debug logs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Writes one debug line per adapter entry, with the adapter's name, its
                // description and its latency through %d; an empty status map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        ((TextView) findViewById(R.id.headline)).setText("Hadith No: 87 ");
        ((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Abu Dhar\n" +
                "The Prophet (SAW) said that Allah (SWT) said: 0 My slaves! I have forbidden injustice for Myself, so it is forbidden amongst you. So, do not be unjust to each other. 0 My slave! All of you are liable to go astray except the one whom I guide on the right path. So (always) seek guidance from Me, I will guide you. O My slave! All of you are hungry except the one whom I feed. So ask Me for food. I shall feed you. 0 My slave! All of you are naked except the one whom I make wear. So ask Me to make you wear and I shall make you wear. 0 My slave! You commit mistakes (sins) by day and night; and I forgive all the sins. So ask Me forgiveness, I shall forgive you (your sins). 0 My slaves! You will not attain harming Me so as to harm Me, and you will not attain benefiting Me so as to benefit Me. 0 My slaves! Were the first of you and the last of you, the human being of you and the jinn of you to be as pious as the most pious heart of anyone of you, that would not increase My kingdom anything. 0 My slaves! Were the first of you and the last of you, the human of you and the jinn of you to be as wicked as the most wicked heart of anyone of you, that would not decrease My kingdom anything. 0 My slaves! Were the first of you, the last of you, the human of you and the jinn of you to rise up in any place and make a request to Me and I have to give every one what he requested, that would not decrease what I have, anything more than a needle decreases the sea if it is put into it. 0 My slaves! Rather it is but your deeds which I will reckon for you, and then recompense for. So let, who finds good, praise Allah and let, who finds other than that, blame no one but himself. (This Hadith is sound and reported by Muslim).\n ");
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


        // Banner setup: a new AdView gets the banner unit id from string resources. attach then
        // takes the container and the view and returns the builder that produces the first
        // request.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = BannerAdAttacher.attach(adContainerView, adView);
        final AdRequest adRequest = builder.build();

        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // widthPixels is widened to float so the division is floating point, and the (int) cast
        // then truncates. For example, 1080 px at density 2.75 gives 392.7, kept as 392 dp.
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Screen width in dp, used for the adaptive banner size
        int adWidth = (int) (widthPixels / density);

        // Anchored adaptive size for the current orientation at the truncated dp width; it is set
        // on adView before the view reaches AdRequestBinder.bind.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        // bind takes the sized banner view and the first request and returns a new builder. Its
        // built request, adRequest2, is the one the interstitial load receives.
        AdRequest.Builder adRequest1 = AdRequestBinder.bind(adView, adRequest);
        final AdRequest adRequest2 = adRequest1.build();
        // The load uses the interstitial unit id from resources. Its outcome comes back through
        // the two overrides on this anonymous subclass of Page87AdListener, which is constructed
        // with the activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page87AdListener(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Logs the load error message and nulls interstitialAd, so a later back press goes
                // through Activities.goBack.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAdLoaded) {
                // Keeps the loaded ad so that the next back press shows it instead of navigating.
                interstitialAd = interstitialAdLoaded;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous class, this refers to the listener object, so that object
                // is what Page87AdCallback's constructor receives.
                interstitialAd.setFullScreenContentCallback(new Page87AdCallback(this));

            }


        });
    }

}
