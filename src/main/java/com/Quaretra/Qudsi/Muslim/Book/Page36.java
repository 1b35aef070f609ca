/*
 * Shows hadith number 36 in one activity. onCreate fills the headline and body views, sets body2
 * through body40 to a single space, then sets up an adaptive banner and loads an interstitial. The
 * interstitialAd field links the load callbacks to onBackPressed: it is null until onAdLoaded
 * stores an ad, and null again after a failed load. The banner steps run in a set order, because
 * the interstitial request is built from what AdRequestBinder.bind returns after the banner is
 * sized.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import util.BannerAdAttacher;
import util.AdRequestBinder;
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
 * The ad fields are public and are read and written from the callbacks below as well as from
 * onBackPressed.
 */
public class Page36 extends BaseActivity {

    /**
     * Assigned a new AdView in each onCreate and passed to both helper calls. This class never
     * reads it anywhere else.
     */
    public AdView bannerAd;
    /**
     * Written only by onAdLoaded and onAdFailedToLoad within this class. A non-null value makes
     * back show the ad instead of leaving.
     */
    public InterstitialAd interstitialAd;

    /**
     * Back handling never calls super.onBackPressed(). Leaving the page relies on
     * Activities.goBack() or on what happens after show.
     */
    @Override
    public void onBackPressed() {
        // With no loaded interstitial, back calls Activities.goBack() directly. Otherwise the
        // press goes to interstitialAd.show, and leaving the page depends on show and the callback
        // set in onAdLoaded.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this base call in onCreate, or the activity fails with
        // SuperNotCalledException. It also lets BaseActivity run its setup before the layout is
        // set.
        super.onCreate(savedInstanceState);
        // Sets the view tree that every findViewById below searches. Each ID used must exist in
        // this layout, or the unchecked setText calls throw a NullPointerException.
        setContentView(R.layout.activity_page36);

        // initialize returns before the adapters finish starting, and its listener only writes
        // debug logs. The ad setup below does not wait for it.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // One entry per mediation adapter. Each entry is logged under the tag
                        // MyApp.
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        // Keys come from keySet, so get always returns the mapped value; a null
                        // value throws at status.getDescription().
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            // getLatency() must be an integer type for %d, or String.format throws.
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass,
                                            status.getDescription(),
                                            status.getLatency()));
                        }
                    }
                });


        TextView headline = (TextView)findViewById(R.id.headline);
        // The page number lives only in this literal, the class name and the layout name. Nothing
        // ties the three together.
        headline.setText("Hadith No: 36 ");

        TextView body=(TextView)findViewById(R.id.body);
        // A single constant string: the narrator line, a newline, then the narration, ending with
        // a space.
        body.setText( "Narrated/Authority of Abu Huraira\n"+
                "The Prophet (SAW) said: Once Paradise and Hell argued with one another. Hell said: I have been given preference by the oppressors and tyrants. Paradise said: What is the matter with me that only weak and humble people enter me. Allah (SWT) said to the Paradise: You are My mercy. I will bestow mercy through you on whom I wish from among My slaves. And He said to Hell: Rather you are My torment. I will torment by you whom I wish from among My slaves. The Prophet (SAW) added: Each of them will take its capacity. As for Hell, it will not be filled until Allah puts down His glorified foot in it. Then it will say: Enough! Enough! Enough! at that time all its parts will be filled up. Allah will not treat unjustly anyone of His creation. As regards Paradise, Allah will create other creations to fill it. (Being All-Merciful) (This Hadith is sound and reported by Bukhari and Muslim). ");

        TextView body2=(TextView)findViewById(R.id.body2);
        // body2 through body40 each get one space, overriding any layout text. On this page the
        // content sits in body alone.
        body2.setText(" ");

        TextView body3=(TextView)findViewById(R.id.body3);
        body3.setText(" ");

        TextView body4=(TextView)findViewById(R.id.body4);
        body4.setText(" ");

        TextView body5=(TextView)findViewById(R.id.body5);
        body5.setText(" ");

        TextView body6=(TextView)findViewById(R.id.body6);
        body6.setText(" ");

        TextView body7=(TextView)findViewById(R.id.body7);
        body7.setText(" ");

        TextView body8=(TextView)findViewById(R.id.body8);
        body8.setText(" ");

        TextView body9=(TextView)findViewById(R.id.body9);
        body9.setText(" ");

        TextView body10=(TextView)findViewById(R.id.body10);
        body10.setText(" ");

        TextView body11=(TextView)findViewById(R.id.body11);
        body11.setText(" ");


        TextView body12=(TextView)findViewById(R.id.body12);
        body12.setText(" ");

        TextView body13=(TextView)findViewById(R.id.body13);
        body13.setText(" ");

        TextView body14=(TextView)findViewById(R.id.body14);
        body14.setText(" ");

        TextView body15=(TextView)findViewById(R.id.body15);
        body15.setText(" ");

        TextView body16=(TextView)findViewById(R.id.body16);
        body16.setText(" ");

        TextView body17=(TextView)findViewById(R.id.body17);
        body17.setText(" ");

        TextView body18=(TextView)findViewById(R.id.body18);
        body18.setText(" ");

        TextView body19=(TextView)findViewById(R.id.body19);
        body19.setText(" ");

        TextView body20=(TextView)findViewById(R.id.body20);
        body20.setText(" ");


        TextView body21=(TextView)findViewById(R.id.body21);
        body21.setText(" ");

        TextView body22=(TextView)findViewById(R.id.body22);
        body22.setText(" ");

        TextView body23=(TextView)findViewById(R.id.body23);
        body23.setText(" ");

        TextView body24=(TextView)findViewById(R.id.body24);
        body24.setText(" ");

        TextView body25=(TextView)findViewById(R.id.body25);
        body25.setText(" ");

        TextView body26=(TextView)findViewById(R.id.body26);
        body26.setText(" ");

        TextView body27=(TextView)findViewById(R.id.body27);
        body27.setText(" ");

        TextView body28=(TextView)findViewById(R.id.body28);
        body28.setText(" ");

        TextView body29=(TextView)findViewById(R.id.body29);
        body29.setText(" ");

        TextView body30=(TextView)findViewById(R.id.body30);
        body30.setText(" ");

        TextView body31=(TextView)findViewById(R.id.body31);
        body31.setText(" ");

        TextView body32=(TextView)findViewById(R.id.body32);
        body32.setText(" ");

        TextView body33=(TextView)findViewById(R.id.body33);
        body33.setText(" ");

        TextView body34=(TextView)findViewById(R.id.body34);
        body34.setText(" ");

        TextView body35=(TextView)findViewById(R.id.body35);
        body35.setText(" ");

        TextView body36=(TextView)findViewById(R.id.body36);
        body36.setText(" ");

        TextView body37=(TextView)findViewById(R.id.body37);
        body37.setText(" ");

        TextView body38=(TextView)findViewById(R.id.body38);
        body38.setText(" ");

        TextView body39=(TextView)findViewById(R.id.body39);
        body39.setText(" ");

        TextView body40=(TextView)findViewById(R.id.body40);
        body40.setText(" ");

        // Start banner ads

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The attach helper returns the builder for the banner request. It needs both the
        // container view and the AdView created above.
        AdRequest.Builder bannerRequestBuilder = BannerAdAttacher.attach(adContainerView, bannerAd);
        // This is the request AdRequestBinder.bind receives later, together with the banner.
        AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);

        // Adaptive banner sized to the screen width in dp.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // The width in dp is pixels divided by density, truncated to an int. For example, 720
        // pixels at density 2.0 gives 360 dp. The result is recomputed on each onCreate, so an
        // orientation change gives a new size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        // Must be set before AdRequestBinder.bind receives bannerAd.
        bannerAd.setAdSize(adSize);

        // Depends on AdRequestBinder.bind having run on the sized banner and its request.
        AdRequest.Builder interstitialRequestBuilder = AdRequestBinder.bind(bannerAd, bannerRequest);
        // This request serves only the interstitial load below.
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        // Load the new ad in the background
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new Page36AdListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // No reload follows. Until the activity is created again, back presses
                        // call goBack().
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Saving the ad here is what makes the next back press show it.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // this here is the anonymous load listener, not the activity; that
                        // listener is what Page36AdCallback receives.
                        interstitialAd.setFullScreenContentCallback(new Page36AdCallback(this));
                    }
                });
    }

}
