/*
 * Shows one numbered text page with a banner ad and an interstitial ad that may appear when the
 * user presses back. onCreate starts the ads SDK and fills the headline and first body view with
 * text. It then blanks body2 to body40, builds the banner view and derives two ad requests, the
 * second of which loads the interstitial. The load callbacks write the interstitialAd field, and
 * onBackPressed reads it to choose between showing that ad and calling Activities.goBack().
 * getAdSize converts the screen width from pixels to dp for the adaptive banner.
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

public class Page51 extends BaseActivity {
    /**
     * Banner view built in code during onCreate rather than inflated from the layout; within this
     * class it is used only inside onCreate.
     */
    public AdView adView;

    /**
     * Null until an interstitial finishes loading. onAdLoaded stores the loaded ad here and
     * onAdFailedToLoad sets it back to null, so a back press before a load completes, or after a
     * failure, takes the goBack() path.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Show the loaded interstitial, otherwise leave right away.
        if (interstitialAd != null) {
            // No Activities.goBack() or super.onBackPressed() call follows in this branch.
            interstitialAd.show(this);
        } else {
            // Taken whenever no ad is stored, for example when back is pressed before the
            // asynchronous load has reported.
            Activities.goBack();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate skips this call.
        super.onCreate(savedInstanceState);
        // The layout must contain the headline, body to body40 and adView ids, because
        // findViewById returns null for a missing id and the setText call on it would then throw
        // NullPointerException.
        setContentView(R.layout.activity_page51);
        // Initialization is asynchronous and onCreate does not wait for it, so the banner and
        // interstitial setup below can run while this listener is still pending.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Log the state of every ad adapter once initialization is done.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Each key is an adapter class name, and the value is fetched again with get for
                // each one. One log line is written per adapter, and an empty map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d needs getLatency() to return an integral value, or String.format throws
                    // IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });
        TextView headline = findViewById(R.id.headline);
        // The page number 51 is hard-coded here, followed by a trailing space.
        headline.setText("Hadith No: 51 ");
        TextView body = findViewById(R.id.body);
        // The newline puts the narrator line above the text of the saying.
        body.setText("Narrated/Authority of Abu Huraira\n" +
                "that the Prophet (SAW) stated: Allah (SWT) observed: I am with My slave when he remembers me and moves his lips (with remembrance). (This Hadith is sound and reported in Musnad Ahmad.) ");
        // body2 through body40 each receive a single space, so those views are filled but show no
        // visible text on this page.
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
        // The FrameLayout with id adView is the slot the banner is handed to. The id shares the
        // field's name but refers to the container in the layout.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach receives both the container and the new banner view and returns a builder, and
        // the first request is constructed from that builder.
        AdRequest.Builder AdMobParams = BannerAdAttacher.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(AdMobParams);
        // The size is set after the ad unit id and after attach, but before adView is passed to
        // AdRequestBinder.bind.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // The builder variable is reused. bind gets the banner and the first request, and the
        // builder it returns yields adRequest2, the request used for the interstitial.
        AdMobParams = AdRequestBinder.bind(adView, adRequest);
        AdRequest adRequest2 = new AdRequest(AdMobParams);
        // The load is asynchronous, and later exactly one of the two overridden callbacks below
        // reports its outcome.
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest2,
                new Page51AdListener(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // After this assignment, a back press shows the ad instead of leaving.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this anonymous listener, this refers to the listener instance,
                        // not to the Page51 activity, so the listener is what Page51AdCallback
                        // receives.
                        interstitialAd.setFullScreenContentCallback(
                                new Page51AdCallback(this));

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Both callbacks log with the literal tag ContentValues. Here the text
                        // comes from the load error's message.
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }
        /**
         * Reads the default display's metrics through DisplayUtils.getMetrics, so the banner width
         * follows the whole display width, not the width of adContainerView.
         */
        private AdSize getAdSize() {
            // Determine the screen width in dp to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

            float adWidthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Example: widthPixels 1080 and density 2.75 give 392.72…, and the int cast truncates
            // that to 392 dp rather than rounding up.
            int adWidth = (int) (adWidthPixels / density);

            // Get the adaptive ad size for that width.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

}
