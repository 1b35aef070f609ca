/*
 * Displays hadith number 41 with a banner and an interstitial ad. onCreate inflates
 * activity_page41, kicks off Mobile Ads SDK initialization whose callback just logs adapter
 * status, writes the headline and body, blanks body2 through body40, then builds and sizes a
 * banner and requests an interstitial. The only state shared across methods is interstitialAd: the
 * load listener sets it, and onBackPressed reads it to decide between showing the ad and calling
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import base.BaseActivity;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Page41 extends BaseActivity {

    /**
     * Null until onAdLoaded stores an ad and reset to null by onAdFailedToLoad; onBackPressed is
     * its only reader.
     */
    public InterstitialAd interstitialAd;

    /**
     * Assigned once per onCreate and passed to the two helper calls; nothing in this class loads
     * it directly.
     */
    public AdView bannerView;

    /**
     * A held interstitial is shown in place of leaving. Otherwise leaving is delegated to
     * Activities.goBack().
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.show(Page41.this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; a lookup made earlier would return
        // null.
        setContentView(R.layout.activity_page41);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Runs when SDK setup completes and only writes log lines; the banner and interstitial
            // code below proceeds without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Get map of adapter status.
                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();

                // Iterate through the status and log each adapter's status.
                for (String adapterClass: adapterStatusMap.keySet()) {
                    // Each key is looked up in the same map it came from; the formatted line
                    // carries the adapter class name, its description and its latency.
                    AdapterStatus adapterStatus = adapterStatusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
            }
        });
        // Reused for each lookup so only the current view is referenced at any time.
        TextView textView;

        textView = (TextView) findViewById(R.id.headline);
        textView.setText("Hadith No: 41 ");

        textView = (TextView) findViewById(R.id.body);
        // A newline separates the narrator line from the narration, and the text ends in a space
        // with no trailing newline.
        textView.setText("Narrated/Authority of Abu Huraira\n" +
                "I heard Allah's Messenger (PBUH) saying: " +
                "Allah would grasp the whole planet of the earth " +
                "and roll it up on the Day of Resurrection and all the heavens " +
                "will be in His Right Hand. " +
                "Then He will say: I am the King. " +
                "Where are the monarchs of the earth? " +
                "(This Hadith is sound and reported by Bukhari and Muslim). ");

        // Each of body2 through body40, 39 views in all, is set to a single space so it shows
        // blank; a missing id in activity_page41 would make findViewById return null and setText
        // throw NullPointerException.
        textView = (TextView) findViewById(R.id.body2);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body3);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body4);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body5);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body6);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body7);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body8);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body9);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body10);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body11);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body12);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body13);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body14);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body15);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body16);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body17);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body18);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body19);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body20);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body21);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body22);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body23);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body24);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body25);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body26);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body27);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body28);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body29);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body30);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body31);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body32);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body33);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body34);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body35);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body36);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body37);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body38);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body39);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body40);
        textView.setText(" ");

        // Assume the containing layout is FrameLayout
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.adView);

        // Create the banner ad.
        bannerView = new AdView(this);
        // Set before the banner goes to BannerAdAttacher, and read from a string resource; the
        // FrameLayout cast above fails with ClassCastException if adView is some other view.
        bannerView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The returned builder is turned into a first request that exists only to feed
        // AdRequestBinder.bind.
        AdRequest.Builder builder = BannerAdAttacher.attach(frameLayout, bannerView);
        AdRequest adRequest = new AdRequest(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Width in dp is pixels over density, truncated: a 720-pixel screen at density 2.0 gives
        // exactly 360.
        int adWidth = (int) (adWidthPixels / density);

        // Size the banner from the screen width in dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Set the size of the banner.
        bannerView.setAdSize(adSize);

        // Called only after setAdSize, so the banner passed in is already sized; the returned
        // builder yields the request used for the interstitial load.
        AdRequest.Builder builder2 = AdRequestBinder.bind(bannerView, adRequest);
        // The load below returns immediately and reports through its listener; until onAdLoaded
        // runs, the field stays null and back press calls Activities.goBack().
        AdRequest adRequest2 = new AdRequest(builder2);

        // Start loading the ad
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page41AdListener(this) {
            // A null field makes the next back press fall through to Activities.goBack().
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The error message is logged at info level under the tag ContentValues.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            // In this anonymous class this is the listener object, so Page41AdCallback is created
            // with the listener, not the activity.
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Once set, the next back press shows this ad.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");


                // Register the callback for the loaded ad's events
                interstitialAd.setFullScreenContentCallback(new Page41AdCallback(this));

            }

        });
    }
}
