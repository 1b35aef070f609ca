/*
 * Shows hadith number 103 and hosts an adaptive AdMob banner and an interstitial. onCreate
 * inflates activity_page103, starts MobileAds initialization with a logging callback, and writes
 * the headline and the long narration into body. It clears the other 39 body views to a space,
 * then computes a banner size from the display width. The builder from BannerAdAttacher.attach
 * feeds AdRequestBinder.bind, and the resulting request loads the interstitial. The load callbacks
 * store the ad in interstitialAd, which onBackPressed checks to decide whether to show it or call
 * Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import util.AdRequestBinder;
import util.BannerAdAttacher;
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

public class Page103 extends BaseActivity {

    /**
     * Built in onCreate; public, so it is reachable outside this class, and it stays referenced
     * for the activity's lifetime.
     */
    public AdView bannerAd;
    /**
     * Holds the one interstitial this activity loads. It is assigned in onAdLoaded, set to null in
     * onAdFailedToLoad, and tested in onBackPressed.
     */
    public InterstitialAd interstitialAd;

    /**
     * Nothing here waits for the interstitial load. Until the success callback assigns
     * interstitialAd, the field is null and the press falls through to
     * Activities.goBack(). A load error also leaves it null.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // Uses the qualified Page103.this to pass the activity as the host for the full-screen
            // ad. Nothing here resets the field after showing.
            interstitialAd.show(Page103.this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate before anything else. Inflating the layout next is
        // what lets the findViewById lookups below find their views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page103);

        // The callback fires later, on completion. The code below does not depend on it, so the ad
        // loads may start before initialization has finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Iterates the adapter map by key and looks each status up again. Each adapter
                // produces one debug line with its description and latency.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        // A missing headline or body id in activity_page103 makes findViewById return null, and
        // the setText on the next line would then fail.
        TextView headLine = findViewById(R.id.headline);
        headLine.setText("Hadith No: 103 ");
        TextView body = findViewById(R.id.body);
        body.setText("Narrated/Authority of Abu Huraira\n" +
            "When this verse was revealed to Allah's Messenger (PBUH): \"To Allah belongs whatever is in the heavens and whatever is in the earth and whether you disclose what is in your minds or conceal it, Allah will reckon you according to it. Then He will forgive whom He pleases and chastise whom He likes as Allah is All-Omnipotent over every thing.\" The narrator said: The Companions of Allah's Messenger (PBUH) felt it hard. They came to him, sat down on their knees and said: 0 Messenger (PBUH) of Allah, we have been assigned with some duties (tasks) which we have capability to perform such as: prayer (Salat), fasting (Saum), fighting in Allah's way (Jihad), and charity (Zakat). Now this (the above mentioned verse) was revealed to you and it is beyond our power to live up to. Then Allah's Messenger (PBUH) said: Do you intend to say what the people of the two Scriptures (the Jews and Christians) had said before you: \"We hear and disobey\". Rather you should say: \"We hear, obey and seek your forgiveness, our Lord! And to You is the return\". When the people recited it, their tongues became subdued with it. Then Allah revealed: \"The Messenger (PBUH) believes in what is sent down to him from His Lord, and so do the believers (following him). Each one believes in Allah and His angels and His Books and His Messenger (PBUH)s, saying: We differentiate not between any of His Messenger (PBUH)s; and they say: We hear and seek your forgiveness, our Lord! And to You is the return\". When they (the Companions) said the same, Allah abrogated this verse and Allah the All-Great, revealed a new one replacing it: \"Allah burdens not a soul beyond its capacity. It gets every good that it earns and it suffers every ill that it earns. Our Lord! Punish us not, if we forget or make a mistake\". (When the Companions repeated the same words) Allah said: Yes: (The Companions further repeated the words as revealed to Prophet (SAW) Muhammad (SAW) Our Lord! Do not lay on us a burden as that you had laid on those before us. Allah said: Yes. (The Companions further repeated) Our Lord! impose not on us (burdens) which we have no strength to bear. Allah said: Yes. (The Companions further repeated) And pardon us and provide us protection; and have Mercy on us. You are our Patron, so please grant us victory over the disbelieving people\" Allah said: Yes. (2:285,6) (This Hadith is sound and reported by Muslim). ");
        // body2 to body40 are each set to a single space; the layout must define all 39 ids or the
        // matching setText throws.
        TextView body2 = findViewById(R.id.body2);
        body2.setText(" ");
        TextView body3 = findViewById(R.id.body3);
        body3.setText(" ");
        TextView body4 = findViewById(R.id.body4);
        body4.setText(" ");
        TextView body5 = findViewById(R.id.body5);
        body5.setText(" ");
        TextView body6 = findViewById(R.id.body6);
        body6.setText(" ");
        TextView body7 = findViewById(R.id.body7);
        body7.setText(" ");
        TextView body8 = findViewById(R.id.body8);
        body8.setText(" ");
        TextView body9 = findViewById(R.id.body9);
        body9.setText(" ");
        TextView body10 = findViewById(R.id.body10);
        body10.setText(" ");
        TextView body11 = findViewById(R.id.body11);
        body11.setText(" ");
        TextView body12 = findViewById(R.id.body12);
        body12.setText(" ");
        TextView body13 = findViewById(R.id.body13);
        body13.setText(" ");
        TextView body14 = findViewById(R.id.body14);
        body14.setText(" ");
        TextView body15 = findViewById(R.id.body15);
        body15.setText(" ");
        TextView body16 = findViewById(R.id.body16);
        body16.setText(" ");
        TextView body17 = findViewById(R.id.body17);
        body17.setText(" ");
        TextView body18 = findViewById(R.id.body18);
        body18.setText(" ");
        TextView body19 = findViewById(R.id.body19);
        body19.setText(" ");
        TextView body20 = findViewById(R.id.body20);
        body20.setText(" ");
        TextView body21 = findViewById(R.id.body21);
        body21.setText(" ");
        TextView body22 = findViewById(R.id.body22);
        body22.setText(" ");
        TextView body23 = findViewById(R.id.body23);
        body23.setText(" ");
        TextView body24 = findViewById(R.id.body24);
        body24.setText(" ");
        TextView body25 = findViewById(R.id.body25);
        body25.setText(" ");
        TextView body26 = findViewById(R.id.body26);
        body26.setText(" ");
        TextView body27 = findViewById(R.id.body27);
        body27.setText(" ");
        TextView body28 = findViewById(R.id.body28);
        body28.setText(" ");
        TextView body29 = findViewById(R.id.body29);
        body29.setText(" ");
        TextView body30 = findViewById(R.id.body30);
        body30.setText(" ");
        TextView body31 = findViewById(R.id.body31);
        body31.setText(" ");
        TextView body32 = findViewById(R.id.body32);
        body32.setText(" ");
        TextView body33 = findViewById(R.id.body33);
        body33.setText(" ");
        TextView body34 = findViewById(R.id.body34);
        body34.setText(" ");
        TextView body35 = findViewById(R.id.body35);
        body35.setText(" ");
        TextView body36 = findViewById(R.id.body36);
        body36.setText(" ");
        TextView body37 = findViewById(R.id.body37);
        body37.setText(" ");
        TextView body38 = findViewById(R.id.body38);
        body38.setText(" ");
        TextView body39 = findViewById(R.id.body39);
        body39.setText(" ");
        TextView body40 = findViewById(R.id.body40);
        body40.setText(" ");

        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner is created programmatically with the unit id from the banner_ad_unit_id
        // resource, then handed to BannerAdAttacher together with the container.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The builder returned here only feeds adRequest, which in turn is passed only to
        // AdRequestBinder.bind.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // The pixel width is converted to dp by dividing by density. For example, 720 px at
        // density 2.0 gives 360 dp, and a width of 1440 px at density 3.5 gives 411.43, truncated
        // by the cast to 411.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // The anchored adaptive size takes a dp width and lets the SDK choose the height for the
        // orientation in effect when onCreate runs.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The banner's size is fixed here, before the banner goes into AdRequestBinder.bind.
        bannerAd.setAdSize(adSize);

        // The second builder stage wraps bannerAd and the first request. Its result,
        // adRequestStep2, is the request the interstitial load receives.
        AdRequest.Builder adRequestBuilderStep2 = AdRequestBinder.bind(bannerAd, adRequest);

        AdRequest adRequestStep2 = new AdRequest(adRequestBuilderStep2);


        //Interstitial Ad
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
            adRequestStep2, new Page103AdListener(this) {
                // A failed load writes null into the activity's field, so every later back press
                // goes straight to Activities.goBack() with no retry in this class.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Log the error.
                    Log.i("ContentValues", loadAdError.getMessage());

                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {

                    // The listener is an inner class of Page103, so the assignment updates the
                    // activity's field and switches onBackPressed to showing the ad.
                    interstitialAd = loadedAd;
                    Log.i("ContentValues", "onAdLoaded");
                    // In this anonymous listener, this is the listener itself, not Page103, and
                    // that object is what Page103AdCallback receives.
                    interstitialAd.setFullScreenContentCallback(new Page103AdCallback(this));
                }
            });

    }

}
