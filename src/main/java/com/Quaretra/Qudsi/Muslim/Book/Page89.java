/*
 * Renders hadith 89 into activity_page89 and manages a banner and an interstitial ad for the page.
 * onCreate sets the layout, logs Mobile Ads adapter status asynchronously, and writes the headline
 * and body text. It then derives the banner width in dp and starts an interstitial load whose
 * request comes from the banner request chain. Back presses depend on interstitialAd, which only
 * the load callbacks change.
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

public class Page89 extends BaseActivity {

    /**
     * Public banner view, null until onCreate creates it and configures its unit id and adaptive
     * size.
     */
    public AdView adView;
    /**
     * Holds the loaded interstitial, if any. Only the two load callbacks below write it, and
     * onBackPressed reads it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Chooses between the ad and navigation: a non-null interstitialAd is shown, and otherwise
     * Activities.goBack is called.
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
        super.onCreate(savedInstanceState);
        // Sets the content view first, because every findViewById cast and setText that follows
        // needs these ids present in it.
        setContentView(R.layout.activity_page89);

        // Starts SDK initialization without blocking. Its listener only logs each adapter's
        // status, and nothing else in onCreate waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one line per adapter in the map, combining the key with that adapter's
                // description and latency.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        ((TextView) findViewById(R.id.headline)).setText("Hadith No: 89 ");
        ((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Abu Huraira" +
                "\nAllah's Messenger (PBUH) said: Every Monday and Thursday, the gates of Paradise are open. Allah (SWT) forgives every slave who associates no name in worship with Him except those who quarrelled with one another. Allah says to the angels: Leave them until they reconcile. (This Hadith is good and reported by Ahmad in his Musnad).\n ");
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


        // The banner AdView is created and given the banner unit id before
        // BannerAdAttacher.attach, which returns the builder for the base request.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = BannerAdAttacher.attach(adContainerView, adView);
        final AdRequest adRequest = builder.build();

        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Dividing float pixel width by density yields dp, and the cast truncates. For example,
        // 1440 px at density 3.5 gives 411.43, kept as 411 dp.
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Screen width in dp, used for the adaptive banner size
        int adWidth = (int) (widthPixels / density);

        // Requests the anchored adaptive size for the current orientation at that width, then
        // applies it to adView ahead of the bind call.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        // AdRequestBinder.bind combines the sized banner view with the base request. The builder
        // it returns is built into adRequest2 for the interstitial.
        AdRequest.Builder adRequest1 = AdRequestBinder.bind(adView, adRequest);
        final AdRequest adRequest2 = adRequest1.build();
        // The interstitial unit id is read from resources. Load results reach the anonymous
        // Page89AdListener subclass created with this activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page89AdListener(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the error message is logged and interstitialAd becomes null, sending
                // back presses to Activities.goBack.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAdLoaded) {
                // On success the ad is kept for onBackPressed. Page89AdCallback is then
                // constructed with the listener object, since this refers to the anonymous class
                // here.
                interstitialAd = interstitialAdLoaded;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new Page89AdCallback(this));

            }


        });
    }

}
