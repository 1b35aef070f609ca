/*
 * onCreate sets the layout, writes the hadith into the headline and first body view, and puts a
 * single space into body2 through body40. It then sizes an anchored adaptive banner from the
 * screen's dp width. The request it builds through BannerAdAttacher and AdRequestBinder starts one
 * interstitial load. The load callbacks set or clear interstitialAd, the only field onBackPressed
 * reads, so the back behaviour changes once the load completes. Mobile Ads initialization starts
 * first, runs without being awaited, and only logs each adapter's status.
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

/**
 * Shows hadith 93 with a banner; back presses go to the interstitial once it has loaded, otherwise
 * to Activities.goBack().
 */
public class Page93 extends BaseActivity {
    /**
     * Null until onAdLoaded stores an ad, and reset to null by onAdFailedToLoad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Built in onCreate and given its unit id and adaptive size before any request is built from
     * it.
     */
    public AdView bannerAd;

    @Override
    public void onBackPressed () {
        // A single read of the field, so the test and the show() call see the same reference.
        InterstitialAd interstitialAd = this.interstitialAd;
        // super.onBackPressed() is not called on either branch; the press goes to the ad or to
        // Activities.goBack().
        if (interstitialAd != null) interstitialAd.show(this);
        else Activities.goBack();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // Must come first; without a super.onCreate call Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The lookups below need this layout; before it is set, findViewById returns null and
        // setText throws.
        setContentView(R.layout.activity_page93);
        // The listener runs later on completion; the ad code below is issued without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete (InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one line per adapter entry; an empty map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d placeholder takes the int returned by getLatency().
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        TextView headTextView = findViewById(R.id.headline);
        headTextView.setText("Hadith No: 93 ");
        TextView bodyTextView = findViewById(R.id.body);
        // Unlike the neighbouring pages, this text ends with a space and no trailing \n.
        bodyTextView.setText("Narrated/Authority of Abdullah bin Amr bin Al Aas\nthat the Prophet (SAW) recited the Words of Allah (SWT) that Ibrahim uttered: My Lord! They (the idols) - have misguided lots of people. So who follows me, is verily of me, and Jesus (AS) said: If you punish them, they are Your slaves. If You forgive them, You are the All-Mighty, the All-Wise. Then he raised his hands and said: 0 Allah! My Ummah, (people) My Ummah and wept. So Allah (SWT) said: 0 Jibrael! Go to Muhammad (SAW) - though your Lord knows best - and ask him: What makes you weep? So Jibrael (AS) came to him and asked him (about the matter). Allah's Messenger (PBUH) informed him of what he had said - though Allah knows best. When Jibrael reported to Allah, He said: 0 Jibrael! Go back to Muhammad (SAW) and say: We will please you with regard to your Ummah and We will not cause you any harm. (This Hadith is sound and reported by Muslim). ");
        TextView bodyTextView2 = findViewById(R.id.body2);
        // Each of body2 to body40, 39 views in all, gets a single space, and activity_page93 must
        // define every id or the matching setText throws NullPointerException.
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

        // The container is the FrameLayout with id adView, into which BannerAdAttacher places the
        // banner.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // A new AdView is made on each onCreate, so a recreated Activity gets a new banner.
        bannerAd = new AdView(this);
        // The unit id is set before the first request is built.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach(...) returns a builder; the built request is kept for AdRequestBinder.bind below.
        AdRequest adRequest = BannerAdAttacher.attach(adContainerView, bannerAd).build();
        Display display = getWindowManager().getDefaultDisplay();
        // Only widthPixels and density are taken from these metrics.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Banner width in dp
        int adWidth = (int) (widthPixels / density);
        // adWidth is the pixel width over density, truncated. For example, 1080 px at density 3.0
        // gives exactly 360 dp, and the adaptive size is computed for that width in the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is set before bind(...) is called, so the banner is already sized when the
        // second request is built.
        bannerAd.setAdSize(adSize);
        // This second request is used only for the interstitial load.
        AdRequest adRequest2 = AdRequestBinder.bind(bannerAd, adRequest).build();
        // The one interstitial load for this screen; it reports back only through the two
        // overrides.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest2, new Page93AdListener(this) {
            @Override
            public void onAdLoaded (InterstitialAd interstitialAd) {
                // Assigned first because the next callback assignment is made through the field.
                Page93.this.interstitialAd = interstitialAd;
                // ContentValues.TAG is used only as a log tag.
                Log.i(ContentValues.TAG, "onAdLoaded");
                // this is the anonymous Page93AdListener subclass rather than the Activity, and
                // Page93AdCallback is constructed with it.
                Page93.this.interstitialAd.setFullScreenContentCallback(new Page93AdCallback(this));
            }

            @Override
            public void onAdFailedToLoad (LoadAdError loadAdError) {
                // Only getMessage() of the LoadAdError is logged.
                Log.i(ContentValues.TAG, loadAdError.getMessage());
                // Keeps the back press on the Activities.goBack() path.
                Page93.this.interstitialAd = null;
            }
        });


    }
}
