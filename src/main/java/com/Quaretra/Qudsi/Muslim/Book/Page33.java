/*
 * Builds the screen for hadith 33: it inflates activity_page33, sets the headline and main body
 * text, and puts a single space in body2 through body40. It then sets up an adaptive banner sized
 * to the screen width in dp and loads an interstitial with a request derived from the banner
 * request by AdRequestBinder.bind. The interstitialAd field is shared between the asynchronous
 * load callbacks and onBackPressed, which shows the ad if one loaded and otherwise calls
 * Activities.goBack(). MobileAds initialization only logs adapter statuses once it completes.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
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
 * Activity for one hadith page, overriding onCreate for setup and onBackPressed for leaving the
 * page.
 */
public class Page33 extends BaseActivity {

    /**
     * A new AdView is assigned on each onCreate; keeping it in a field keeps the banner reachable
     * from the activity after setup.
     */
    public AdView adView;

    /**
     * Written only by the two load callbacks and read only by onBackPressed; it is null until a
     * load succeeds and again after a failure.
     */
    public InterstitialAd interstitialAd;

    /**
     * The layout is inflated before any findViewById, since each lookup searches that layout;
     * without it, every lookup returns null and the first setText throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page33);

        // Log the state of every ad adapter once initialization has finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Keys are adapter class names from this same map, so each get returns the
                // matching status; an empty map produces no log lines.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d requires getLatency() to be an integral type, or String.format throws
                    // IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        TextView headlineTextView = findViewById(R.id.headline);
        headlineTextView.setText("Hadith No: 33 ");

        TextView bodyTextView = findViewById(R.id.body);
        // The narrator comes before \n and appears on its own line; this text also ends with \n
        // and a space, so the view shows an extra blank line at the bottom.
        bodyTextView.setText("Narrated/Authority of Ibn Umar\n" +
                "Prophet (SAW) quoted his Lord (SWT) as saying: Whoever of My slaves comes out to fight in My way seeking My pleasure, I guarantee him that I will compensate his suffering with reward and booty (during his lifetime) and if he dies, I would forgive him, have mercy on him and let him enter Paradise. (This Hadith is fairly sound and reported in Musnad Ahmad).\n ");

        // body2 through body40, 39 views, are each set to " "; every id must be present in
        // activity_page33, or findViewById returns null and setText throws.
        TextView body2TextView = findViewById(R.id.body2);
        body2TextView.setText(" ");

        TextView body3TextView = findViewById(R.id.body3);
        body3TextView.setText(" ");

        TextView body4TextView = findViewById(R.id.body4);
        body4TextView.setText(" ");

        TextView body5TextView = findViewById(R.id.body5);
        body5TextView.setText(" ");

        TextView body6TextView = findViewById(R.id.body6);
        body6TextView.setText(" ");

        TextView body7TextView = findViewById(R.id.body7);
        body7TextView.setText(" ");

        TextView body8TextView = findViewById(R.id.body8);
        body8TextView.setText(" ");

        TextView body9TextView = findViewById(R.id.body9);
        body9TextView.setText(" ");

        TextView body10TextView = findViewById(R.id.body10);
        body10TextView.setText(" ");

        TextView body11TextView = findViewById(R.id.body11);
        body11TextView.setText(" ");

        TextView body12TextView = findViewById(R.id.body12);
        body12TextView.setText(" ");

        TextView body13TextView = findViewById(R.id.body13);
        body13TextView.setText(" ");

        TextView body14TextView = findViewById(R.id.body14);
        body14TextView.setText(" ");

        TextView body15TextView = findViewById(R.id.body15);
        body15TextView.setText(" ");

        TextView body16TextView = findViewById(R.id.body16);
        body16TextView.setText(" ");

        TextView body17TextView = findViewById(R.id.body17);
        body17TextView.setText(" ");

        TextView body18TextView = findViewById(R.id.body18);
        body18TextView.setText(" ");

        TextView body19TextView = findViewById(R.id.body19);
        body19TextView.setText(" ");

        TextView body20TextView = findViewById(R.id.body20);
        body20TextView.setText(" ");

        TextView body21TextView = findViewById(R.id.body21);
        body21TextView.setText(" ");

        TextView body22TextView = findViewById(R.id.body22);
        body22TextView.setText(" ");

        TextView body23TextView = findViewById(R.id.body23);
        body23TextView.setText(" ");

        TextView body24TextView = findViewById(R.id.body24);
        body24TextView.setText(" ");

        TextView body25TextView = findViewById(R.id.body25);
        body25TextView.setText(" ");

        TextView body26TextView = findViewById(R.id.body26);
        body26TextView.setText(" ");

        TextView body27TextView = findViewById(R.id.body27);
        body27TextView.setText(" ");

        TextView body28TextView = findViewById(R.id.body28);
        body28TextView.setText(" ");

        TextView body29TextView = findViewById(R.id.body29);
        body29TextView.setText(" ");

        TextView body30TextView = findViewById(R.id.body30);
        body30TextView.setText(" ");

        TextView body31TextView = findViewById(R.id.body31);
        body31TextView.setText(" ");

        TextView body32TextView = findViewById(R.id.body32);
        body32TextView.setText(" ");

        TextView body33TextView = findViewById(R.id.body33);
        body33TextView.setText(" ");

        TextView body34TextView = findViewById(R.id.body34);
        body34TextView.setText(" ");

        TextView body35TextView = findViewById(R.id.body35);
        body35TextView.setText(" ");

        TextView body36TextView = findViewById(R.id.body36);
        body36TextView.setText(" ");

        TextView body37TextView = findViewById(R.id.body37);
        body37TextView.setText(" ");

        TextView body38TextView = findViewById(R.id.body38);
        body38TextView.setText(" ");

        TextView body39TextView = findViewById(R.id.body39);
        body39TextView.setText(" ");

        TextView body40TextView = findViewById(R.id.body40);
        body40TextView.setText(" ");

        // The container's id is adView; it is not the AdView field.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 2 - Create a new ad view.
        adView = new AdView(this);
        // The unit id is read from the banner_ad_unit_id resource before the view is given to
        // BannerAdAttacher.attach.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Step 3 - Hand the container and the ad view over; this yields a request builder.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, adView);

        // Step 4 - Build an ad request.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Step 5 - Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Of these metrics, only the width in pixels and the density are used.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, and the cast truncates toward zero: 1440 pixels at
        // density 3.5 gives 411.428..., so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        // Step 6 - Get the ad size for this width and set it on the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // This comes after attach and before bind, so bind sees the view with its unit id and size
        // both set.
        adView.setAdSize(adSize);

        // Step 7 - Pass the ad view and its request on; this yields the builder for the next request.
        AdRequest.Builder adRequestBuilder1 = AdRequestBinder.bind(adView, adRequest);

        // Step 8 - Build interstitial ads
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);
        // The result of the asynchronous load comes back through one of the two overrides below;
        // until then, interstitialAd stays as it was.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1,
                new Page33AdListener(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Stored first, since the callback below is set through the field rather
                        // than through loadedAd.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // In this anonymous class this is the load listener, not Page33.
                        interstitialAd.setFullScreenContentCallback(new Page33AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The error message is logged under the ContentValues tag, and clearing
                        // the field makes back presses fall through to Activities.goBack().
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });


    }

    // Step 9 - Show the interstitial ad, if one has loaded, when the user navigates back.
    @Override
    public void onBackPressed() {
        // Non-null only after onAdLoaded; Page33.this is the same object as this, since this
        // method is not inside the anonymous listener.
        if (interstitialAd != null) {
            interstitialAd.show(Page33.this);
        } else {
            // Covers both a load still in progress and a failed load, because both leave the field
            // null.
            Activities.goBack();
        }
    }

}
