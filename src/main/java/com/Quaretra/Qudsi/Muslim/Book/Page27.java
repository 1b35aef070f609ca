/*
 * Renders one fixed narration page and attaches a width-fitted banner plus an interstitial that
 * takes over the back button. In onCreate the layout is set, the Mobile Ads SDK is started with a
 * logging listener, the headline and forty body views are filled, the banner is created, sized and
 * turned into a request, and an interstitial is loaded with a request derived from that banner.
 * When the load succeeds, the callback stores the ad in mInterstitialAd and gives it a
 * Page27AdCallback. onBackPressed shows that ad while it is non-null and otherwise calls
 * Activities.goBack().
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
 * All page content here, including the layout, the headline number and the text, is fixed in
 * onCreate.
 */
public class Page27 extends BaseActivity {

    /**
     * Written by the load callbacks and read by onBackPressed; a null value means no ad is
     * available to show.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * The banner AdView built in onCreate, which is also an argument to AdRequestBinder.bind for
     * the interstitial request.
     */
    public AdView bannerAdView;

    /**
     * Super is not called. Back shows the interstitial if one loaded, and every other case goes to
     * Activities.goBack().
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
     * Every findViewById call needs setContentView to have run first, and the interstitial request
     * can only be built after the banner is configured.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page27);

        // The initialize call returns immediately, and its listener only writes adapter
        // diagnostics to the log.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Each key is looked up in the same map it came from; no keys means no output.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Produces one debug line under MyApp per adapter, with the latency formatted
                    // as an integer.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        // setText on a null lookup throws, so headline must exist in activity_page27.
        TextView textView = (TextView) findViewById(R.id.headline);
        textView.setText("Hadith No: 27 ");
        TextView text = (TextView) findViewById(R.id.body);
        // The narrator line and the narration body are joined by a newline into a single string
        // for the first body view.
        text.setText("Narrated/Authority of Abu Said Al-Khudri\n" +
                "Prophet Muhammad (SAW) said: Verily, Allah will address the inhabitants of Paradise: 0'inhabitants of Paradise! They will say: We do respond and are at Your pleasure; and goodness rests in Your Hand. He will ask them: Are you satisfied? They will say: Why should we not be satisfied, 0 Lord! while You have given us what You have not given to anyone of Your creation? Then He will say: Would you not like Me to grant you something better than that? They will say: 0 Lord! What is better than that? He will say: I will never be angry with you afterwards. (This Hadfth is sound and reported by Bukhari and Muslim). ");
        // The views body2 through body40, 39 in all, each get a single space and carry no content
        // on this page.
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

        // Looked up by the id adView and used as the banner's container; the AdView is created on
        // the next lines.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The first request is built solely from the value BannerAdAttacher.attach returns for the
        // container and the banner.
        AdRequest adRequest = new AdRequest(BannerAdAttacher.attach(adContainerView, bannerAdView));

        // Step 2 - Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Float division then truncation: widthPixels 1440 over density 4.0 gives 360 dp, and a
        // width of 1080 at 2.625 gives 411 after the cast.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // The adaptive size is tied to the current orientation and to the dp width just computed.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is applied before the banner is passed to AdRequestBinder.bind below.
        bannerAdView.setAdSize(adSize);

        // The interstitial request is built from the sized banner and the first request, so it
        // must stay after both.
        AdRequest interstitialAdRequest = new AdRequest(AdRequestBinder.bind(bannerAdView, adRequest));

        // The load runs asynchronously. If it fails, back press keeps exiting through
        // Activities.goBack().
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page27AdListener(this) {
                    // Stores the ad, logs, and attaches the callback, in that order.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Success is logged under the ContentValues tag.
                        Log.i("ContentValues", "onAdLoaded");
                        // Every successfully loaded ad gets its own Page27AdCallback.
                        mInterstitialAd.setFullScreenContentCallback(new Page27AdCallback(this));
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Only the error message is logged, not the error code.
                        Log.i("ContentValues", loadAdError.getMessage());
                        // After a failed load the field is null, so the next back press calls
                        // Activities.goBack().
                        mInterstitialAd = null;
                    }
                });
    }
}
