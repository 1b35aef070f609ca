/*
 * Displays one fixed text page in a layout of a headline and forty body views, with a banner ad
 * below it and an interstitial held for back navigation. onCreate sets the layout, starts the
 * Mobile Ads SDK, writes the texts, sizes and requests the banner through helper classes, and then
 * loads the interstitial with a request derived from the banner. The asynchronous load callback
 * writes mInterstitialAd, and onBackPressed reads it: a held ad is shown, and with no ad
 * Activities.goBack() runs.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

/**
 * Each page is a separate activity; nothing here is shared with other pages beyond the helper
 * classes and Activities.goBack().
 */
public class Page26 extends BaseActivity {

    /**
     * Assigned only by the load callbacks, and null before the load finishes or after it fails.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Built in onCreate and used both for the banner display and as input to the interstitial
     * request.
     */
    public AdView bannerAdView;

    /**
     * Back never reaches the default handling. It shows the interstitial when one is held and
     * otherwise calls Activities.goBack().
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Activities.goBack();
        }
    }

    /**
     * The steps run in a fixed order: layout, SDK start, texts, banner setup, interstitial
     * request, interstitial load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page26);

        // Asynchronous start of the SDK; the callback only writes diagnostics and does not gate
        // any later step.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One debug line per adapter in the status map; an empty map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        // The headline view must be present in activity_page26, otherwise setText on the null
        // result throws.
        TextView textView = (TextView) findViewById(R.id.headline);
        textView.setText("Hadith No: 26 ");
        TextView text = (TextView) findViewById(R.id.body);
        // The narration is a single literal in the first body view, with the narrator line
        // separated by a newline.
        text.setText("Narrated/Authority of Abu Huraira\n" +
                "the Prophet (SAW) said: Allah (SWT) said: I had prepared for My righteous slaves what no eye has seen nor any ear has heard nor any human mind has realised (nor it has occurred to any human heart). (This Hadith is sound and reported by Bukhari, Muslim,Tirmidhi and Ibn Majah). Later on Abu Huraira said: Recite if you wish: No soul knows about the joy of eyes (pleasure) which has been hidden for them. ");
        // The remaining 39 views, body2 through body40, each receive one space, overriding any
        // text from the layout.
        TextView text2 = (TextView) findViewById(R.id.body2);
        text2.setText(" ");
        TextView text3 = (TextView) findViewById(R.id.body3);
        text3.setText(" ");
        TextView text4 = (TextView) findViewById(R.id.body4);
        text4.setText(" ");
        TextView text5 = (TextView) findViewById(R.id.body5);
        text5.setText(" ");
        TextView text6 = (TextView) findViewById(R.id.body6);
        text6.setText(" ");
        TextView text7 = (TextView) findViewById(R.id.body7);
        text7.setText(" ");
        TextView text8 = (TextView) findViewById(R.id.body8);
        text8.setText(" ");
        TextView text9 = (TextView) findViewById(R.id.body9);
        text9.setText(" ");
        TextView text10 = (TextView) findViewById(R.id.body10);
        text10.setText(" ");
        TextView text11 = (TextView) findViewById(R.id.body11);
        text11.setText(" ");
        TextView text12 = (TextView) findViewById(R.id.body12);
        text12.setText(" ");
        TextView text13 = (TextView) findViewById(R.id.body13);
        text13.setText(" ");
        TextView text14 = (TextView) findViewById(R.id.body14);
        text14.setText(" ");
        TextView text15 = (TextView) findViewById(R.id.body15);
        text15.setText(" ");
        TextView text16 = (TextView) findViewById(R.id.body16);
        text16.setText(" ");
        TextView text17 = (TextView) findViewById(R.id.body17);
        text17.setText(" ");
        TextView text18 = (TextView) findViewById(R.id.body18);
        text18.setText(" ");
        TextView text19 = (TextView) findViewById(R.id.body19);
        text19.setText(" ");
        TextView text20 = (TextView) findViewById(R.id.body20);
        text20.setText(" ");
        TextView text21 = (TextView) findViewById(R.id.body21);
        text21.setText(" ");
        TextView text22 = (TextView) findViewById(R.id.body22);
        text22.setText(" ");
        TextView text23 = (TextView) findViewById(R.id.body23);
        text23.setText(" ");
        TextView text24 = (TextView) findViewById(R.id.body24);
        text24.setText(" ");
        TextView text25 = (TextView) findViewById(R.id.body25);
        text25.setText(" ");
        TextView text26 = (TextView) findViewById(R.id.body26);
        text26.setText(" ");
        TextView text27 = (TextView) findViewById(R.id.body27);
        text27.setText(" ");
        TextView text28 = (TextView) findViewById(R.id.body28);
        text28.setText(" ");
        TextView text29 = (TextView) findViewById(R.id.body29);
        text29.setText(" ");
        TextView text30 = (TextView) findViewById(R.id.body30);
        text30.setText(" ");
        TextView text31 = (TextView) findViewById(R.id.body31);
        text31.setText(" ");
        TextView text32 = (TextView) findViewById(R.id.body32);
        text32.setText(" ");
        TextView text33 = (TextView) findViewById(R.id.body33);
        text33.setText(" ");
        TextView text34 = (TextView) findViewById(R.id.body34);
        text34.setText(" ");
        TextView text35 = (TextView) findViewById(R.id.body35);
        text35.setText(" ");
        TextView text36 = (TextView) findViewById(R.id.body36);
        text36.setText(" ");
        TextView text37 = (TextView) findViewById(R.id.body37);
        text37.setText(" ");
        TextView text38 = (TextView) findViewById(R.id.body38);
        text38.setText(" ");
        TextView text39 = (TextView) findViewById(R.id.body39);
        text39.setText(" ");
        TextView text40 = (TextView) findViewById(R.id.body40);
        text40.setText(" ");

        // The frame that holds the banner; the AdView is created in code rather than declared in
        // the layout.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // This request is built from the value BannerAdAttacher.attach returns for the container
        // and the banner.
        AdRequest adRequest = new AdRequest(BannerAdAttacher.attach(adContainerView, bannerAdView));

        // Step 2 - Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Pixels divided by density gives dp; for widthPixels 720 and density 2.0 the width is
        // 360, and any fraction is dropped by the int cast.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The adaptive size is set on the banner before the banner is passed to
        // AdRequestBinder.bind.
        bannerAdView.setAdSize(adSize);

        // Depends on both the sized banner and the first request, so it has to stay after the
        // sizing steps.
        AdRequest interstitialAdRequest = new AdRequest(AdRequestBinder.bind(bannerAdView, adRequest));

        // Completes asynchronously; until one of the two callbacks runs, mInterstitialAd stays
        // null and back presses call Activities.goBack().
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page26AdListener(this) {
                    // In this anonymous listener, this means the listener instance, which is what
                    // the Page26AdCallback constructor receives.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Logged under the ContentValues tag before the full-screen callback is
                        // attached.
                        Log.i("ContentValues", "onAdLoaded");
                        // Each loaded ad gets a new Page26AdCallback before it can be
                        // shown.
                        mInterstitialAd.setFullScreenContentCallback(new Page26AdCallback(this));
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Records only the failure message; the LoadAdError's code is not logged.
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Resetting to null sends every later back press to Activities.goBack().
                        mInterstitialAd = null;
                    }
                });
    }
}
