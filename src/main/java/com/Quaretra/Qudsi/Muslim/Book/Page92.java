/*
 * Displays hadith 92 from a fixed layout. onCreate fills the headline and first body view with
 * text, sets body2 through body40 to a single space, then creates an adaptive banner sized to the
 * screen width. The banner and a request built by BannerAdAttacher feed AdRequestBinder, whose
 * request starts one interstitial load. That load's callbacks own the interstitialAd field, which
 * onBackPressed reads to decide between showing the ad and calling Activities.goBack(). Mobile Ads
 * initialization is started first but only logs adapter status when it finishes.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.content.ContentValues;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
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

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;
import base.BaseActivity;

public class Page92 extends BaseActivity {
    /**
     * Set by onAdLoaded, set to null by onAdFailedToLoad, and null before either runs; it is the
     * only state onBackPressed consults.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created fresh in onCreate and given its unit id and adaptive size there.
     */
    public AdView bannerAd;

    @Override
    public void onBackPressed () {
        // The local copy makes the null test and the show() call use the same reference.
        InterstitialAd interstitialAd = this.interstitialAd;
        // No super.onBackPressed() call; an absent ad sends the press to Activities.goBack()
        // instead.
        if (interstitialAd != null) interstitialAd.show(this);
        else Activities.goBack();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // Required first call; an Activity that never calls super.onCreate fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // All view lookups below rely on this layout being set first; before it they return null.
        setContentView(R.layout.activity_page92);
        // Asynchronous start; the ad requests further down are made without waiting for this
        // listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete (InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One debug line per adapter; an empty status map produces no output.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // getLatency() returns an int, matching %d.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        TextView headTextView = findViewById(R.id.headline);
        headTextView.setText("Hadith No: 92 ");
        TextView bodyTextView = findViewById(R.id.body);
        // This text is short, so the remaining 39 body views below carry only a space; \n splits
        // the narrator line from the rest.
        bodyTextView.setText("Narrated/Authority of\nthe Companions of the Prophet (SAW) that the Prophet (SAW) said: Some people of my Companions will arrive at the cistern of my Haud (pool) but they will be turned away (from it). So I will say: 0 Lord! They are my Companions. He will say: You don't know what heterodoxy they made after (your death), and reverted. (This Hadith is sound and reported by Bukhari).\n ");
        TextView bodyTextView2 = findViewById(R.id.body2);
        // body2 to body40 are filled with a single space each; a missing id in activity_page92
        // would make its setText throw NullPointerException.
        bodyTextView2.setText(" ");
        TextView bodyTextView3 = findViewById(R.id.body3);
        bodyTextView3.setText(" ");
        TextView bodyTextView4 = findViewById(R.id.body4);
        bodyTextView4.setText(" ");
        TextView bodyTextView5 = findViewById(R.id.body5);
        bodyTextView5.setText(" ");
        TextView bodyTextView6 = findViewById(R.id.body6);
        bodyTextView6.setText(" ");
        TextView bodyTextView7 = findViewById(R.id.body7);
        bodyTextView7.setText(" ");
        TextView bodyTextView8 = findViewById(R.id.body8);
        bodyTextView8.setText(" ");

        TextView bodyTextView9 = findViewById(R.id.body9);
        bodyTextView9.setText(" ");
        TextView bodyTextView10 = findViewById(R.id.body10);
        bodyTextView10.setText(" ");
        TextView bodyTextView11 = findViewById(R.id.body11);
        bodyTextView11.setText(" ");
        TextView bodyTextView12 = findViewById(R.id.body12);
        bodyTextView12.setText(" ");
        TextView bodyTextView13 = findViewById(R.id.body13);
        bodyTextView13.setText(" ");
        TextView bodyTextView14 = findViewById(R.id.body14);
        bodyTextView14.setText(" ");
        TextView bodyTextView15 = findViewById(R.id.body15);
        bodyTextView15.setText(" ");

        TextView bodyTextView16 = findViewById(R.id.body16);
        bodyTextView16.setText(" ");
        TextView bodyTextView17 = findViewById(R.id.body17);
        bodyTextView17.setText(" ");
        TextView bodyTextView18 = findViewById(R.id.body18);
        bodyTextView18.setText(" ");
        TextView bodyTextView19 = findViewById(R.id.body19);
        bodyTextView19.setText(" ");
        TextView bodyTextView20 = findViewById(R.id.body20);
        bodyTextView20.setText(" ");
        TextView bodyTextView21 = findViewById(R.id.body21);
        bodyTextView21.setText(" ");
        TextView bodyTextView22 = findViewById(R.id.body22);
        bodyTextView22.setText(" ");

        TextView bodyTextView23 = findViewById(R.id.body23);
        bodyTextView23.setText(" ");
        TextView bodyTextView24 = findViewById(R.id.body24);
        bodyTextView24.setText(" ");
        TextView bodyTextView25 = findViewById(R.id.body25);
        bodyTextView25.setText(" ");
        TextView bodyTextView26 = findViewById(R.id.body26);
        bodyTextView26.setText(" ");
        TextView bodyTextView27 = findViewById(R.id.body27);
        bodyTextView27.setText(" ");
        TextView bodyTextView28 = findViewById(R.id.body28);
        bodyTextView28.setText(" ");
        TextView bodyTextView29 = findViewById(R.id.body29);
        bodyTextView29.setText(" ");

        TextView bodyTextView30 = findViewById(R.id.body30);
        bodyTextView30.setText(" ");
        TextView bodyTextView31 = findViewById(R.id.body31);
        bodyTextView31.setText(" ");
        TextView bodyTextView32 = findViewById(R.id.body32);
        bodyTextView32.setText(" ");
        TextView bodyTextView33 = findViewById(R.id.body33);
        bodyTextView33.setText(" ");
        TextView bodyTextView34 = findViewById(R.id.body34);
        bodyTextView34.setText(" ");
        TextView bodyTextView35 = findViewById(R.id.body35);
        bodyTextView35.setText(" ");
        TextView bodyTextView36 = findViewById(R.id.body36);
        bodyTextView36.setText(" ");

        TextView bodyTextView37 = findViewById(R.id.body37);
        bodyTextView37.setText(" ");
        TextView bodyTextView38 = findViewById(R.id.body38);
        bodyTextView38.setText(" ");
        TextView bodyTextView39 = findViewById(R.id.body39);
        bodyTextView39.setText(" ");
        TextView bodyTextView40 = findViewById(R.id.body40);
        bodyTextView40.setText(" ");

        // The banner goes into this FrameLayout, found by id adView.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Each onCreate builds its own AdView, so a recreated Activity never reuses an earlier
        // banner.
        bannerAd = new AdView(this);
        // The unit id comes from string resources and is set before any request builder runs.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder from attach(...) is built at once; this first request is passed to bind(...)
        // later.
        AdRequest adRequest = BannerAdAttacher.attach(adContainerView, bannerAd).build();
        Display display = getWindowManager().getDefaultDisplay();
        // Only widthPixels and density from these metrics are used, to derive the banner width.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Banner width in dp
        int adWidth = (int) (widthPixels / density);
        // The dp width is the pixel width over density, truncated. For example, 1440 px at density
        // 3.5 gives 411.4, which the cast makes 411. The adaptive size is then taken for the
        // current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Applied before bind(...) so the banner has its final size when the second request is
        // built.
        bannerAd.setAdSize(adSize);
        // The request from bind(...) is used only by the interstitial load.
        AdRequest adRequest2 = AdRequestBinder.bind(bannerAd, adRequest).build();
        // Single interstitial load; its outcome reaches the field only through the overrides
        // below.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest2, new Page92AdListener(this) {
            @Override
            public void onAdLoaded (InterstitialAd interstitialAd) {
                // Stored first because the callback is then set through the field.
                Page92.this.interstitialAd = interstitialAd;
                // ContentValues.TAG serves only as a log tag here.
                Log.i(ContentValues.TAG, "onAdLoaded");
                // this is the anonymous Page92AdListener subclass, not the Activity, so that is
                // what Page92AdCallback is given.
                Page92.this.interstitialAd.setFullScreenContentCallback(new Page92AdCallback(this));
            }

            @Override
            public void onAdFailedToLoad (LoadAdError loadAdError) {
                // Only the error message is logged.
                Log.i(ContentValues.TAG, loadAdError.getMessage());
                // Leaves onBackPressed on its Activities.goBack() branch.
                Page92.this.interstitialAd = null;
            }
        });


    }
}
