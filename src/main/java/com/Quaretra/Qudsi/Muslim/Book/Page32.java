/*
 * Builds the screen for hadith 32 on the activity_page32 layout: a headline, one body text, and
 * body2 through body40 each set to a blank space. It then creates a banner whose width follows the
 * screen in dp, and loads an interstitial whose request is derived from the banner request through
 * BannerAdAttacher.attach and AdRequestBinder.bind. The interstitialAd field connects the
 * asynchronous load callbacks to onBackPressed: a loaded ad is shown on back, and otherwise
 * Activities.goBack() runs. MobileAds.initialize is called here too, and its completion only logs
 * each adapter's status.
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
 * Single-page activity whose behaviour lives in onCreate and in onBackPressed, which is the only
 * place interstitialAd is read.
 */
public class Page32 extends BaseActivity {

    /**
     * Replaced by a new AdView on every onCreate; as a field, it outlives the onCreate call that
     * created it.
     */
    public AdView adView;

    /**
     * Starts as null and stays null until onAdLoaded assigns it; the back handler checks it to
     * pick its branch.
     */
    public InterstitialAd interstitialAd;

    /**
     * setContentView has to precede the findViewById calls, since they look up views in the
     * inflated layout; the interstitial load runs last because it needs the request produced from
     * the banner steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page32);

        // Log the state of every ad adapter once initialization has finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Each key is an adapter class name taken from this map, so the get below returns
                // that adapter's entry; with no adapters the loop body never runs.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // String.format throws IllegalFormatConversionException unless getLatency() is
                    // an integral type for %d.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        TextView headlineTextView = findViewById(R.id.headline);
        headlineTextView.setText("Hadith No: 32 ");

        TextView bodyTextView = findViewById(R.id.body);
        // The text before \n names the narrator and ends up on its own line; the rest is the
        // hadith, written as a Java literal.
        bodyTextView.setText("Narrated/Authority of Anas\n" +
                "Allah's Messenger (PBUH) said: A man from among people of Paradise will be brought forward. Allah (SWT) will ask him: 0 Son of Adam! How did you find your home? He will reply: 0 my Lord! It is the best home, then Allah will say: Ask and wish anything you like. The man will say: I would ask You to send me back to the world in order to be killed in Your way ten times. (This is because of the superiority of the martyrdom and the high position which martyrs would be made to occupy in heaven). (This Hadith is sound and reported by Nasa'i). ");

        // The 39 views from body2 to body40 each receive " "; a missing id in activity_page32
        // would make findViewById return null and setText fail.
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

        // The FrameLayout whose id is adView; the AdView field created next shares only the name.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 2 - Create a new ad view.
        adView = new AdView(this);
        // The ad unit comes from the banner_ad_unit_id resource and is set before the view goes to
        // BannerAdAttacher.attach.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Step 3 - Hand the container and the ad view over; this yields a request builder.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, adView);

        // Step 4 - Build an ad request.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Step 5 - Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Only widthPixels and density from these metrics feed the ad width.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, truncated: a 720-pixel-wide display at density 2.0 gives 360.0, so
        // adWidth is 360, while 1080 at 2.75 gives 392.727... and so 392. The division is done in
        // float.
        int adWidth = (int) (widthPixels / density);

        // Step 6 - Get the ad size for this width and set it on the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Setting the size here, between attach and bind, means bind gets a view with both its
        // unit id and its size already set.
        adView.setAdSize(adSize);

        // Step 7 - Pass the ad view and its request on; this yields the builder for the next request.
        AdRequest.Builder adRequestBuilder1 = AdRequestBinder.bind(adView, adRequest);

        // Step 8 - Build interstitial ads
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);
        // The load is asynchronous; its outcome arrives in onAdLoaded or onAdFailedToLoad below,
        // and these are the only writers of interstitialAd.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1,
                new Page32AdListener(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Assigned before the callback is attached, because the next call goes
                        // through the field.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // this here is the anonymous load listener, not Page32.
                        interstitialAd.setFullScreenContentCallback(new Page32AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the SDK's error message under the ContentValues tag.
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Leaves the field null, so back goes to Activities.goBack().
                        interstitialAd = null;
                    }
                });

    }

    // Step 9 - Show the interstitial ad, if one has loaded, when the user navigates back.
    @Override
    public void onBackPressed() {
        // Non-null only after a successful load; Page32.this here is the activity itself, the same
        // as this.
        if (interstitialAd != null) {
            interstitialAd.show(Page32.this);
        } else {
            // super.onBackPressed is never reached; leaving this page depends on this call or on
            // interstitialAd.show.
            Activities.goBack();
        }
    }

}
