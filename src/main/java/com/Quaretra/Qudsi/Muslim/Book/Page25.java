/*
 * Shows one fixed text page and surrounds it with two kinds of ads. onCreate inflates
 * activity_page25, starts the Mobile Ads SDK, fills the headline and body views, builds a banner
 * AdView sized to the screen width, and then asks for an interstitial with a request built from
 * that banner. The interstitial load finishes later on a callback that stores the ad in
 * mInterstitialAd. onBackPressed reads that field to choose between showing the ad and calling
 * Activities.goBack(), so the field is the state shared between the load callback and back
 * handling.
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
 * Every page-specific value, namely the layout, the headline number and the narration, is
 * hard-coded in onCreate.
 */
public class Page25 extends BaseActivity {

    /**
     * Null from creation until onAdLoaded runs, and set back to null on a failed load;
     * onBackPressed branches only on whether it is null.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Created and configured in onCreate, then passed to AdRequestBinder.bind when the
     * interstitial request is built.
     */
    public AdView bannerAdView;

    /**
     * Super is not called, so back either shows the loaded interstitial or calls
     * Activities.goBack(). With no ad loaded, back always goes to Activities.goBack().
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
     * setContentView has to come before every findViewById, and the banner gets its unit ID and
     * size before it is handed to AdRequestBinder.bind for the interstitial request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page25);

        // initialize returns at once, so the views, banner and interstitial code below run without
        // waiting for this listener, which only logs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Walks the adapter map keys and looks each status up by key; an empty map
                // produces no log lines.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d fits because getLatency returns an int, and each adapter yields one debug
                    // line under the MyApp tag.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        // Each id must exist in activity_page25, because setText on a null lookup result throws
        // NullPointerException.
        TextView textView = (TextView) findViewById(R.id.headline);
        textView.setText("Hadith No: 25 ");
        TextView text = (TextView) findViewById(R.id.body);
        // The whole narration goes into the first body view as one concatenated string, with a
        // newline after the narrator line.
        text.setText("Narrated/Authority of Abu Huraira\n" +
                "that Allah's Messenger (PBUH) said: When Allah created Paradise, He ordered Jibrae1: Go and see it. So he went and saw it. Then he returned and said: 0 Lord, By Your glory! who hears of it would love entering it. Then He encompassed it with unpleasant things (hardships of worship) and said: 0 Jibrael! Go (again) and see it. So he went away to look at it. Then he came back and said: 0 Lord, By Your glory! I fear that no one will enter it. The Prophet (SAW) said: When Allah created Hell, He said: 0 Jibrael, go and see it. So he went and saw it. Then he turned up and said: 0 Lord, By Your glory! No one who hears of it will enter it. So he encompassed it with lusts (worldy desires) and said: o Jibrael! Go back and see it. He went again to see it and came back saying: 0 Lord, By Your glory! I fear that no one will escape from entering it (This Hadith is fair and reported by Abu Da'ud, Tirmidhi, Nasa'i, Ahmad in Musnad and Al-Hakim in Mustadrak) ");
        // body2 through body40 each get a single space, so these 39 views show the same blank text
        // whatever the layout sets for them.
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

        // Only a holder for the banner; the AdView itself is created in code on the next lines.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Whatever BannerAdAttacher.attach returns for the container and the banner is the only
        // input to this first request.
        AdRequest adRequest = new AdRequest(BannerAdAttacher.attach(adContainerView, bannerAdView));

        // Step 2 - Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // density is a float, so the division is in floating point; with widthPixels 1080 and
        // density 2.625 it gives about 411.43, and the cast truncates that to 411.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // The size depends on the current orientation, and it is computed again each time onCreate
        // runs.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAdView.setAdSize(adSize);

        // Built after the banner has its unit ID and size, from AdRequestBinder.bind on the banner
        // and the first request; moving it above the sizing steps changes what bind receives.
        AdRequest interstitialAdRequest = new AdRequest(AdRequestBinder.bind(bannerAdView, adRequest));

        // The load is asynchronous. Until a callback below runs, a back press takes the
        // Activities.goBack() branch.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page25AdListener(this) {
                    // On success the ad is stored first, then logged, then given its full-screen
                    // callback.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this anonymous listener, this is the listener object and not the
                        // activity, so that is what Page25AdCallback receives.
                        mInterstitialAd.setFullScreenContentCallback(new Page25AdCallback(this));
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Only the error message is logged under the ContentValues tag; the error
                        // code and domain are not recorded.
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field sends back navigation to goBack() instead of
                        // an ad.
                        mInterstitialAd = null;
                    }
                });
    }
}
