/*
 * Presents hadith number 42 on a page with a banner ad and an interstitial ad. onCreate sets
 * activity_page42, starts Mobile Ads SDK initialization with a logging-only callback, fills the
 * headline and body, clears body2 through body40, then creates an adaptive banner and begins
 * loading an interstitial. interstitialAd is the state the load listener and onBackPressed share:
 * set on a successful load, cleared on failure, and checked on back press to either show the ad or
 * go back.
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

public class Page42 extends BaseActivity {

    /**
     * Holds the loaded interstitial or null; only the load listener writes it and only
     * onBackPressed reads it.
     */
    public InterstitialAd interstitialAd;

    /**
     * A fresh AdView per onCreate, kept on the activity and handed to the two helper calls rather
     * than loaded here.
     */
    public AdView bannerView;

    /**
     * A non-null interstitial is shown instead of leaving. A null one sends the press to
     * Activities.goBack().
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.show(Page42.this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the lookups below; before the layout is set findViewById finds nothing
        // and the setText calls would throw.
        setContentView(R.layout.activity_page42);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Called after SDK initialization completes; it only logs, and onCreate goes on to
            // request ads without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Get map of adapter status.
                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();

                // Iterate through the status and log each adapter's status.
                for (String adapterClass: adapterStatusMap.keySet()) {
                    // The key is taken from this map, so the get finds its entry; each adapter
                    // yields one debug line under the tag MyApp.
                    AdapterStatus adapterStatus = adapterStatusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
            }
        });

        // A single local is reassigned for each view, so each reference lasts only until the next
        // lookup.
        TextView textView;

        textView = (TextView) findViewById(R.id.headline);
        textView.setText("Hadith No: 42 ");

        textView = (TextView) findViewById(R.id.body);
        // The first newline splits the narrator line from the narration, and the trailing newline
        // and space leave a blank line after it.
        textView.setText("Narrated/Authority of Abu Huraira\n" +
                "Allah's Messenger (PBUH) said: First of the things a slave " +
                "will be questioned about on the Day of Judgment will be the gifts of Allah. " +
                "It would be said to him: Did we not give you a healthy body, " +
                "and did we not saturate you with cold water. " +
                "(This Hadith is sound and reported by Tirmidhi).\n ");

        // Thirty-nine views, body2 through body40, each receive a single space and so show blank;
        // each id must be present in activity_page42, or setText runs on null and throws.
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
        // The unit id is loaded from a string resource before the banner goes to either helper;
        // the FrameLayout cast above throws ClassCastException if adView is another view type.
        bannerView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Its returned builder becomes a first request whose only role is to be passed into
        // AdRequestBinder.bind.
        AdRequest.Builder builder = BannerAdAttacher.attach(frameLayout, bannerView);
        AdRequest adRequest = new AdRequest(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Screen width in dp, truncated by the cast: 1440 pixels at density 3.5 gives 411.43,
        // which becomes 411.
        int adWidth = (int) (adWidthPixels / density);

        // Size the banner from the screen width in dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Set the size of the banner.
        bannerView.setAdSize(adSize);

        // Runs after setAdSize, so the banner it receives is already sized; the builder it returns
        // is what the interstitial load uses.
        AdRequest.Builder builder2 = AdRequestBinder.bind(bannerView, adRequest);
        // The interstitial load below is asynchronous, so onCreate ends before the listener hears
        // back; until then the field is null and back press goes to Activities.goBack().
        AdRequest adRequest2 = new AdRequest(builder2);

        // Start loading the ad
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page42AdListener(this) {
            // Resetting to null keeps back press on the Activities.goBack() path after a
            // failed load.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Logs the failure message at info level under the tag ContentValues.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            // Within this anonymous listener this is the listener, so Page42AdCallback is built
            // with it rather than the activity.
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // After this assignment a back press shows the ad instead of leaving.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");


                // Register the callback for the loaded ad's events
                interstitialAd.setFullScreenContentCallback(new Page42AdCallback(this));

            }

        });
    }
}
