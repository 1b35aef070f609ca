/*
 * Presents one fixed text page with a banner ad and an interstitial tied to the back button.
 * onCreate sets activity_page28, starts the Mobile Ads SDK, writes the headline and body views,
 * creates a banner sized from the display width, and builds an interstitial request from that
 * banner through AdRequestBinder. InterstitialAd.load reports back asynchronously: success stores
 * the ad in mInterstitialAd and gives it a Page28AdCallback, and failure clears the field.
 * onBackPressed uses that field to either show the ad or call Activities.goBack().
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
 * The headline number, the narration and the layout name are the only values that set this page
 * apart from its neighbours.
 */
public class Page28 extends BaseActivity {

    /**
     * Stays null until a load succeeds; its null state is what sends back presses to
     * Activities.goBack().
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Created in onCreate, where it is displayed and also fed to AdRequestBinder.bind for the
     * interstitial request.
     */
    public AdView bannerAdView;

    /**
     * The default back behaviour is skipped. A loaded interstitial is shown, and otherwise
     * Activities.goBack() is called.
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
     * The order is fixed: layout first so that the lookups work, then the SDK start, the texts,
     * the banner and finally the interstitial load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page28);

        // The SDK start does not block; the work after it continues at once, and this listener
        // only logs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One lookup and one log line per adapter key; an empty status map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The format string expects an int latency for %d, and getLatency supplies
                    // one.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        // The id must resolve in activity_page28, or setText throws NullPointerException.
        TextView textView = (TextView) findViewById(R.id.headline);
        textView.setText("Hadith No: 28 ");
        TextView text = (TextView) findViewById(R.id.body);
        // The narration string ends with a newline and a space, so the first body view carries a
        // trailing blank line.
        text.setText("Narrated/Authority of Abu Huraira\n" +
                "that the Prophet (SAW) was narrating a Hadith while a Bedouin was in his company: One of the inhabitants of Paradise will seek permission from his Lord for cultivation. Allah will ask him: What do you wish? He will reply in affirmative and say: But I like to cultivate (the land). (When the man is permitted) he will soon sow the seeds. The plants will grow up, get ripe and be ready for harvesting. Then the yield will develop into conglobation like huge mountains then Allah (SWT) will say: 0 son of Adam! Nothing can satisfy you. At this, the Bedouin remarked: 0 Allah's Messenger (PBUH)! This man must be either from Quraish (i.e. an emigrant) or an Ansari (resident of Al-Madina) because they are cultivators whereas we are not (on hearing it) Allah's Messenger (PBUH) laughed. (This Hadith is sound and reported by Bukhari.)\n ");
        // Each of the 39 views from body2 to body40 is set to one space, overriding whatever the
        // layout gave them.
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

        // Holder for the banner, found by the id adView; the AdView itself is made in code.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The return value of BannerAdAttacher.attach, given the container and the banner, is what
        // this first request is built from.
        AdRequest adRequest = new AdRequest(BannerAdAttacher.attach(adContainerView, bannerAdView));

        // Step 2 - Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Dividing pixels by the float density gives dp and the cast truncates; for example, 1080
        // pixels at density 3.0 gives 360, and 1080 at 2.625 gives 411.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // Returns an adaptive size for the current orientation at the computed dp width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAdView.setAdSize(adSize);

        // Uses the banner after its size is set, together with the first request, so this line
        // depends on every banner step above it.
        AdRequest interstitialAdRequest = new AdRequest(AdRequestBinder.bind(bannerAdView, adRequest));

        // The result arrives later through one of the two callbacks, and mInterstitialAd stays
        // null until then.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page28AdListener(this) {
                    // Inside the anonymous listener, this refers to the listener instance, so that
                    // object is what Page28AdCallback receives below.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Success is logged under the ContentValues tag before the callback is
                        // attached.
                        Log.i("ContentValues", "onAdLoaded");
                        // A new Page28AdCallback is attached to each ad that loads.
                        mInterstitialAd.setFullScreenContentCallback(new Page28AdCallback(this));
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the LoadAdError message alone, without its code.
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A failed load leaves the field null, so back navigation calls
                        // Activities.goBack() instead of showing an ad.
                        mInterstitialAd = null;
                    }
                });
    }
}
