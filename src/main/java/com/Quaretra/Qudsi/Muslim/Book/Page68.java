/*
 * Presents hadith number 68: a headline, the narration with its source note in the first body
 * view, and a single space in each of the other thirty-nine body views. onCreate inflates the
 * layout, starts the Mobile Ads SDK with a logging-only listener, fills the text, and sets up a
 * screen-width adaptive banner. It then loads an interstitial whose request is built from the
 * banner's request. The load result is stored in interstitialAd, which decides whether the back
 * key shows that ad or calls Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import java.util.Map;

public class Page68 extends BaseActivity {
    /**
     * Set to the loaded ad by onAdLoaded and to null by onAdFailedToLoad; it stays null while the
     * load is pending.
     */
    public InterstitialAd interstitialAd;
    /**
     * The banner created during onCreate; it takes part in both the attach call and the
     * interstitial request binding.
     */
    public AdView adView;

    @Override
    public void onBackPressed() {
        // A pending or failed load leaves this null, so the screen goes straight back.
        if (interstitialAd != null) {
            // Shows the ad without calling Activities.goBack() and without resetting the field.
            interstitialAd.show(this);
        } else {
           Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById calls below resolve against this layout, so it has to be set first.
        setContentView(R.layout.activity_page68);

        // Start-up completes asynchronously; this listener only logs, and the code after it runs
        // without waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One debug log line per adapter; nothing is logged if the map is empty.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        ((TextView) findViewById(R.id.headline)).setText("Hadith No: 68 ");

        ((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Abu Huraira\nthat Allah's Messenger (PBUH) said: Spend, 0 son of Adam! and I shall spend on you. (This Hadith is sound and reported by Bukhari and Muslim).\n ");

        ((TextView) findViewById(R.id.body2)).setText(" ");

        ((TextView) findViewById(R.id.body3)).setText(" ");

        ((TextView) findViewById(R.id.body4)).setText(" ");

        ((TextView) findViewById(R.id.body5)).setText(" ");

        ((TextView) findViewById(R.id.body6)).setText(" ");

        ((TextView) findViewById(R.id.body7)).setText(" ");

        ((TextView) findViewById(R.id.body8)).setText(" ");

        ((TextView) findViewById(R.id.body9)).setText(" ");

        ((TextView) findViewById(R.id.body10)).setText(" ");

        ((TextView) findViewById(R.id.body11)).setText(" ");

        ((TextView) findViewById(R.id.body12)).setText(" ");

        ((TextView) findViewById(R.id.body13)).setText(" ");

        ((TextView) findViewById(R.id.body14)).setText(" ");

        ((TextView) findViewById(R.id.body15)).setText(" ");

        ((TextView) findViewById(R.id.body16)).setText(" ");

        ((TextView) findViewById(R.id.body17)).setText(" ");

        ((TextView) findViewById(R.id.body18)).setText(" ");

        ((TextView) findViewById(R.id.body19)).setText(" ");

        ((TextView) findViewById(R.id.body20)).setText(" ");

        ((TextView) findViewById(R.id.body21)).setText(" ");

        ((TextView) findViewById(R.id.body22)).setText(" ");

        ((TextView) findViewById(R.id.body23)).setText(" ");

        ((TextView) findViewById(R.id.body24)).setText(" ");

        ((TextView) findViewById(R.id.body25)).setText(" ");

        ((TextView) findViewById(R.id.body26)).setText(" ");

        ((TextView) findViewById(R.id.body27)).setText(" ");

        ((TextView) findViewById(R.id.body28)).setText(" ");

        ((TextView) findViewById(R.id.body29)).setText(" ");

        ((TextView) findViewById(R.id.body30)).setText(" ");

        ((TextView) findViewById(R.id.body31)).setText(" ");

        ((TextView) findViewById(R.id.body32)).setText(" ");

        ((TextView) findViewById(R.id.body33)).setText(" ");

        ((TextView) findViewById(R.id.body34)).setText(" ");

        ((TextView) findViewById(R.id.body35)).setText(" ");

        ((TextView) findViewById(R.id.body36)).setText(" ");

        ((TextView) findViewById(R.id.body37)).setText(" ");

        ((TextView) findViewById(R.id.body38)).setText(" ");

        ((TextView) findViewById(R.id.body39)).setText(" ");

        ((TextView) findViewById(R.id.body40)).setText(" ");

        // R.id.adView is the FrameLayout that holds the banner; the AdView is created in code on
        // the next line.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        // The unit id is read from the banner_ad_unit_id string resource.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach gets both the container and the banner and returns a builder; the built request
        // is the input to bind further down.
        AdRequest adRequest = BannerAdAttacher.attach(adContainerView, adView).build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density gives dp. For example, 1080 px at density 3.0 is exactly 360, while
        // 1080 px at 2.625 is 411.43, truncated to 411 by the cast.
        int adWidth = (int) (widthPixels / density);

        // The SDK returns an anchored adaptive size for that dp width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        // The interstitial's request comes from the builder bind returns for the banner and its
        // request.
        AdRequest interstitialRequest = AdRequestBinder.bind(adView, adRequest).build();

        // Asynchronous load keyed by admob_interstitial_id; interstitialAd changes only in the two
        // overrides that follow.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new Page68AdListener(this) {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The ad was loaded successfully; assign to the member field
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // this is the enclosing anonymous Page68AdListener, so Page68AdCallback is
                        // built with the listener rather than the activity.
                        interstitialAd.setFullScreenContentCallback(new Page68AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The ad failed to load
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A null field makes onBackPressed fall back to Activities.goBack().
                        interstitialAd = null;
                    }
                });
    }
}
