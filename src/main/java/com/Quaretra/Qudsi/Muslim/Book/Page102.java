/*
 * Shows hadith number 102 as text and surrounds it with two AdMob formats: an adaptive banner
 * placed in the adView container, and an interstitial that onCreate loads once and the back press
 * shows. onCreate sets the layout, starts SDK initialization, fills the text views, sizes the
 * banner from the screen width, and then chains two request builders. The second request is the
 * one used for the interstitial load. The interstitialAd field is the only state that the load
 * callbacks and onBackPressed share, so the back button acts differently before and after the load
 * finishes.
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

public class Page102 extends BaseActivity {

    /**
     * Created in onCreate and kept as a public field, so it lasts beyond that method and code
     * outside this class can reach it.
     */
    public AdView bannerAd;
    /**
     * Only the two load callbacks write this field and only onBackPressed reads it; it is null
     * from construction until onAdLoaded runs.
     */
    public InterstitialAd interstitialAd;

    /**
     * The branch depends on interstitialAd, which stays null until the load callback below
     * succeeds and is reset to null on a failed load. A back press before loading finishes, or
     * after a failure, goes to Activities.goBack().
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // Shows the loaded ad over this activity. The field is not cleared here, so what
            // happens after the ad closes is left to the full-screen callback attached in
            // onAdLoaded.
            interstitialAd.show(Page102.this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call first. setContentView must come before every
        // findViewById below, or each lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page102);

        // Initialization runs asynchronously, and nothing in onCreate waits for this callback, so
        // the banner and interstitial setup below run whether or not it has completed.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs each adapter's name, description and latency under the MyApp tag; an empty
                // status map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        // activity_page102 must define headline and body, because findViewById returns null for a
        // missing id and the setText call after it would then throw.
        TextView headLine = findViewById(R.id.headline);
        headLine.setText("Hadith No: 102 ");
        TextView body = findViewById(R.id.body);
        body.setText("Narrated/Authority of Ibn Abbas\n" +
            "said: When this verse was revealed: \"Whether you disclose what is in your minds or conceal it, Allah will call you to account according to it\". It caused anxiety to the Companions as had never been before. Then Allah's Messenger (PBUH) observed: Say: We have heard and obeyed and submitted (to the Lord!). The narrator added: Allah instilled Faith in their hearts and further revealed (for their satisfaction) this verse: \"Allah burdens not a soul beyond its capacity. It will get every good that it earns and it will suffer every ill that it commits. Our Lord! Call us not to account if we forget or make a mistake\". (When they said the same verse) Allah said: I have done. They further said: Our Lord! Lay not upon us a burden as your did lay on those before us. Allah said: I have done so. The Companions further said: And pardon us, have Mercy on us.You are our Protector. The Lord said: Done. (This Hadith is sound and reported by Bukhari and Tirmidhi). ");
        // Each of body2 through body40 gets a single space. All 39 ids must be in the layout for
        // the same null reason.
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

        // The banner view is built in code rather than taken from the layout, and its unit id
        // comes from the banner_ad_unit_id string resource.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // adRequest is used only as the input to AdRequestBinder.bind further down.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Dividing pixel width by density gives the width in density-independent pixels, which is
        // the unit the adaptive size call expects. For example, 1080 px at density 2.75 gives
        // 392.72, and the int cast truncates this to 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for this width in the orientation that is current when
        // onCreate runs.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The size is set on bannerAd before bannerAd is passed to AdRequestBinder.bind.
        bannerAd.setAdSize(adSize);

        // The request built from this builder is the one the interstitial load uses.
        AdRequest.Builder adRequestBuilderStep2 = AdRequestBinder.bind(bannerAd, adRequest);

        AdRequest adRequestStep2 = new AdRequest(adRequestBuilderStep2);


        //Interstitial Ad
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
            adRequestStep2, new Page102AdListener(this) {
                // Clearing the field here sends later back presses down the plain
                // goBack path.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Log the error.
                    Log.i("ContentValues", loadAdError.getMessage());

                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {

                    // The anonymous listener is an inner class of Page102, so this writes the
                    // activity's field. After this assignment, onBackPressed takes the show path.
                    interstitialAd = loadedAd;
                    Log.i("ContentValues", "onAdLoaded");
                    // Inside this anonymous class, this refers to the listener instance, not the
                    // activity, so Page102AdCallback is built from the listener.
                    interstitialAd.setFullScreenContentCallback(new Page102AdCallback(this));
                }
            });

    }

}
