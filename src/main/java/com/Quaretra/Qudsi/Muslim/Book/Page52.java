/*
 * Shows one numbered text page with a banner ad and an interstitial ad that may appear when the
 * user presses back. onCreate starts the ads SDK, writes the headline and first body text, and
 * blanks body2 to body40. It then creates the banner view and builds a first request, from which a
 * second request is derived to load the interstitial. The load callbacks store or clear the
 * interstitialAd field, and onBackPressed checks that field to either show the ad or call
 * Activities.goBack(). getAdSize turns the display width in pixels into a dp width for an adaptive
 * banner size.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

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

public class Page52 extends BaseActivity {
    /**
     * Holds the banner created in onCreate; nothing else in this class reads it.
     */
    public AdView adView;

    /**
     * Shared between the load callbacks, which set or clear it, and onBackPressed, which only
     * tests it for null and shows it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Show the loaded interstitial, otherwise leave right away.
        if (interstitialAd != null) {
            // Nothing else happens in this branch. No goBack() and no super.onBackPressed() runs.
            interstitialAd.show(this);
        } else {
            // Reached when no interstitial is stored: before the load has finished, or after it
            // failed.
            Activities.goBack();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called; an Activity whose onCreate skips super.onCreate makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in activity_page52, since findViewById returns null
        // for an absent id and the following setText would then throw NullPointerException.
        setContentView(R.layout.activity_page52);
        // The SDK reports completion through this listener at a later point, and the rest of
        // onCreate continues without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Log the state of every ad adapter once initialization is done.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Iterates adapter class names and looks each status up with get. With an empty
                // map no line is logged.
                for (String adapterClass : statusMap.keySet()) {
                    // The value comes from the same map whose keys are being iterated, so it is
                    // present for each key.
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() is formatted with %d, so it must be an integer type, or
                    // String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });
        TextView headline = findViewById(R.id.headline);
        // Page number 52 with a trailing space, set directly in code.
        headline.setText("Hadith No: 52 ");
        TextView body = findViewById(R.id.body);
        // The first line ends with the newline, so the narration starts on the next line of the
        // view.
        body.setText("Narrated/Authority of\n" +
                "(One day) Abu Huraira and Abu Said were sitting with Allah's Messenger (PBUH) who said: When a slave says: There is no God but Allah and Allah is the Most-Great. Allah remarks: My slave has spoken the truth. Indeed, there is no god except Me and I am All-Great. When he says: There is no God but Allah and He is the only One. Allah remarks: My slave has spoken the truth. Indeed, there is no God except Me and I am the One. When he says: There is no God but Allah and there is no associate with Him. Allah remarks: My slave has spoken the truth. There is no God except Me and I have no partner. When he says: There is no God but Allah. To Him belongs the sovereignty and to Him is due all praise. Allah remarks: My slave has spoken the truth. There is no God except Me. To Me belongs the kingdom and to Me is due all praise. When he says: There is no God but Allah and there is no power or might except with Him. Allah remarks: My slave has spoken the truth. There is no God except Me and the power and might belong to Me. (Its chain of narrators is sound and reported by Ibn Majah, Tirmidhi and Ibn Hibban). ");
        // From body2 through body40, each view receives a single space rather than empty text, so
        // they stay blank on this page.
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
        // Container in the layout for the banner; it is a FrameLayout whose id happens to match
        // the adView field name.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach takes the container and the freshly created banner and returns a builder, which
        // is turned into the first request on the next line.
        AdRequest.Builder AdMobParams = BannerAdAttacher.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(AdMobParams);
        // getAdSize runs here, after attach, and its result is applied to adView before adView
        // reaches AdRequestBinder.bind.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // The same builder variable now holds what bind returns for the banner plus the first
        // request. That builder produces adRequest2, which is passed to the interstitial load.
        AdMobParams = AdRequestBinder.bind(adView, adRequest);
        AdRequest adRequest2 = new AdRequest(AdMobParams);
        // Asynchronous: the call returns at once and either onAdLoaded or onAdFailedToLoad runs
        // later.
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest2,
                new Page52AdListener(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Once stored, the next back press shows this ad rather than going back.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside the anonymous listener, this is the listener object rather than
                        // the Page52 activity, and that object is what Page52AdCallback is
                        // constructed with.
                        interstitialAd.setFullScreenContentCallback(
                                new Page52AdCallback(this));

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The failure is logged with the error's message under the same
                        // ContentValues tag as the success case.
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field makes onBackPressed call Activities.goBack().
                        interstitialAd = null;
                    }
                });
    }
        /**
         * Metrics come from DisplayUtils.getMetrics for the default display, so the width is the
         * full display width, not the width of the banner container.
         */
        private AdSize getAdSize() {
            // Determine the screen width in dp to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

            float adWidthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Example: widthPixels 720 and density 2.0 give exactly 360 dp. Widths of 1440 px at
            // density 3.5 give 411.43…, which the cast truncates to 411.
            int adWidth = (int) (adWidthPixels / density);

            // Get the adaptive ad size for that width.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

}
