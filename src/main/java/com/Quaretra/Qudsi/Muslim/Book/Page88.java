/*
 * Displays hadith 88 in activity_page88 and attaches an adaptive banner plus an interstitial.
 * onCreate fixes the content view, fills the headline and body text views, builds a banner request
 * through BannerAdAttacher, binds it with AdRequestBinder, and uses the result to load the
 * interstitial. The interstitialAd field set by the load callbacks decides what a back press does.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Map;

import base.BaseActivity;
import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

public class Page88 extends BaseActivity {

    /**
     * Created in onCreate, sized to the screen width, and passed to both ad helpers; it is null
     * before onCreate.
     */
    public AdView adView;
    /**
     * Shared between the load callbacks and onBackPressed. It is non-null only after onAdLoaded,
     * and onAdFailedToLoad clears it.
     */
    public InterstitialAd interstitialAd;

    /**
     * With a loaded interstitial, back shows the ad and does not call Activities.goBack in that
     * branch. With none, the page navigates back straight away.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the view lookups, which resolve ids such as headline and body40 against
        // this layout.
        setContentView(R.layout.activity_page88);

        // Adapter status is only logged here. The text setup and ad requests after this call run
        // whether or not initialization has finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Iterates the adapter keys and looks each status up by key to log its description
                // and latency.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        ((TextView) findViewById(R.id.headline)).setText("Hadith No: 88 ");
        ((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Abu Huraira" +
                "\nI heard the Prophet (SAW) saying: Allah (SWT) said: Who will be more transgressor than the one who tries to create the like of My creatures. Let him create an atom or let him create a grain or a barley seed. (This Hadith is sound and reported by Bukhari andMuslim).\n ");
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


        // The ad container comes from the layout, while the banner view is created in code and
        // configured with the banner unit id before attach sees it.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = BannerAdAttacher.attach(adContainerView, adView);
        final AdRequest adRequest = builder.build();

        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Pixel width divided by density gives dp, and the cast drops the fraction. For example,
        // 720 px at density 2.0 gives exactly 360 dp.
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Screen width in dp, used for the adaptive banner size
        int adWidth = (int) (widthPixels / density);

        // The adaptive height depends on this width and the current orientation. The size must be
        // set on adView before it is passed to bind.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        // Chains the first request through bind with the sized banner; the built adRequest2 feeds
        // the interstitial load below.
        AdRequest.Builder adRequest1 = AdRequestBinder.bind(adView, adRequest);
        final AdRequest adRequest2 = adRequest1.build();
        // Both outcomes of the interstitial load are handled by overriding methods on a
        // Page88AdListener built with this activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page88AdListener(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load logs its message and leaves interstitialAd null, so back navigates
                // directly.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAdLoaded) {
                // Storing the ad switches onBackPressed to showing it. The full-screen callback is
                // then built from this anonymous listener object, since that is what this means
                // here.
                interstitialAd = interstitialAdLoaded;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new Page88AdCallback(this));

            }


        });
    }

}
