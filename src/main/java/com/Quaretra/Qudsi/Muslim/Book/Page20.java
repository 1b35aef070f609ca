/*
 * Displays one numbered narration: onCreate inflates activity_page20, writes the headline and the
 * main body, sets the other body views to a space, then builds a banner and starts loading an
 * interstitial. Both MobileAds.initialize and InterstitialAd.load deliver their results through
 * callbacks after onCreate has returned. interstitialAd carries state from the load callback to
 * onBackPressed: null until onAdLoaded fills it, it decides whether a back press shows the ad or
 * calls Activities.goBack(). getAdSize converts the display's pixel width into the dp width used
 * for the adaptive banner size.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.app.Activity;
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

public class Page20 extends BaseActivity
{
    public AdView adView;
    /**
     * Null until onAdLoaded stores the ad; onBackPressed reads it to choose between showing the ad
     * and Activities.goBack().
     */
    public InterstitialAd interstitialAd;
    /**
     * super.onBackPressed is not called in either branch. A loaded interstitial routes back
     * through interstitialAd.show(this); otherwise Activities.goBack() runs, also for
     * presses made before loading ends.
     */
    @Override
    public void onBackPressed() { if (interstitialAd != null) { interstitialAd.show(this);} else { Activities.goBack(); } }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass onCreate must be called; Android throws SuperNotCalledException if the
        // chain is broken.
        super.onCreate(savedInstanceState);
        // Has to run before the findViewById calls; without this layout they return null and the
        // following setText throws NullPointerException.
        setContentView(R.layout.activity_page20);
        // Non-blocking: the listener runs after initialization and only logs, so the ad setup
        // below may start before initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d demands an integral status.getLatency(); any other type throws
                    // IllegalFormatConversionException. If the status map is empty nothing is
                    // logged.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Header and body text //
        TextView headlineTextView = findViewById(R.id.headline);
        headlineTextView.setText("Hadith No: 20 ");
        TextView bodyTextView = findViewById(R.id.body);
        // The narrator line, \n, the narration, and a closing "\n " that leaves an empty final
        // line.
        bodyTextView.setText("Narrated/Authority of Abu Huraira\nAllah's Messenger (PBUH) said: Allah (SWT) said: The son of Adam displeases Me by abusing the time whereas I am Myself the time. In My Hand lay all the things and I am the one who causes the revolution of the day and night. (This Hadith is sound and reported by Bukhari, Muslim, Abu Da'ud and Nasa'i).\n ");
        // Text //
        TextView bodyTextView2 = findViewById(R.id.body2);
        // body2 through body40, 39 views, are each set to a single space; the references are not
        // kept after onCreate, and any id missing from activity_page20 makes its setText throw
        // NullPointerException.
        bodyTextView2.setText(" ");
        TextView bodyTextView3 = findViewById(R.id.body3);
        bodyTextView3.setText(" ");
        TextView bodyTextView4 = findViewById(R.id.body4);
        bodyTextView4.setText(" ");
        TextView bodyTextView5 = findViewById(R.id.body5);
        bodyTextView5.setText(" ");
        TextView bodyTextView6 = findViewById(R.id.body6);
        bodyTextView6.setText(" ");
        TextView bodyTextView7 = findViewById(R.id.body7);
        bodyTextView7.setText(" ");
        TextView bodyTextView8 = findViewById(R.id.body8);
        bodyTextView8.setText(" ");
        TextView bodyTextView9 = findViewById(R.id.body9);
        bodyTextView9.setText(" ");
        TextView bodyTextView10 = findViewById(R.id.body10);
        bodyTextView10.setText(" ");
        TextView bodyTextView11 = findViewById(R.id.body11);
        bodyTextView11.setText(" ");
        TextView bodyTextView12 = findViewById(R.id.body12);
        bodyTextView12.setText(" ");
        TextView bodyTextView13 = findViewById(R.id.body13);
        bodyTextView13.setText(" ");
        TextView bodyTextView14 = findViewById(R.id.body14);
        bodyTextView14.setText(" ");
        TextView bodyTextView15 = findViewById(R.id.body15);
        bodyTextView15.setText(" ");
        TextView bodyTextView16 = findViewById(R.id.body16);
        bodyTextView16.setText(" ");
        TextView bodyTextView17 = findViewById(R.id.body17);
        bodyTextView17.setText(" ");
        TextView bodyTextView18 = findViewById(R.id.body18);
        bodyTextView18.setText(" ");
        TextView bodyTextView19 = findViewById(R.id.body19);
        bodyTextView19.setText(" ");
        TextView bodyTextView20 = findViewById(R.id.body20);
        bodyTextView20.setText(" ");
        TextView bodyTextView21 = findViewById(R.id.body21);
        bodyTextView21.setText(" ");
        TextView bodyTextView22 = findViewById(R.id.body22);
        bodyTextView22.setText(" ");
        TextView bodyTextView23 = findViewById(R.id.body23);
        bodyTextView23.setText(" ");
        TextView bodyTextView24 = findViewById(R.id.body24);
        bodyTextView24.setText(" ");
        TextView bodyTextView25 = findViewById(R.id.body25);
        bodyTextView25.setText(" ");
        TextView bodyTextView26 = findViewById(R.id.body26);
        bodyTextView26.setText(" ");
        TextView bodyTextView27 = findViewById(R.id.body27);
        bodyTextView27.setText(" ");
        TextView bodyTextView28 = findViewById(R.id.body28);
        bodyTextView28.setText(" ");
        TextView bodyTextView29 = findViewById(R.id.body29);
        bodyTextView29.setText(" ");
        TextView bodyTextView30 = findViewById(R.id.body30);
        bodyTextView30.setText(" ");
        TextView bodyTextView31 = findViewById(R.id.body31);
        bodyTextView31.setText(" ");
        TextView bodyTextView32 = findViewById(R.id.body32);
        bodyTextView32.setText(" ");
        TextView bodyTextView33 = findViewById(R.id.body33);
        bodyTextView33.setText(" ");
        TextView bodyTextView34 = findViewById(R.id.body34);
        bodyTextView34.setText(" ");
        TextView bodyTextView35 = findViewById(R.id.body35);
        bodyTextView35.setText(" ");
        TextView bodyTextView36 = findViewById(R.id.body36);
        bodyTextView36.setText(" ");
        TextView bodyTextView37 = findViewById(R.id.body37);
        bodyTextView37.setText(" ");
        TextView bodyTextView38 = findViewById(R.id.body38);
        bodyTextView38.setText(" ");
        TextView bodyTextView39 = findViewById(R.id.body39);
        bodyTextView39.setText(" ");
        TextView bodyTextView40 = findViewById(R.id.body40);
        bodyTextView40.setText(" ");
        // Ads //
        FrameLayout adContainerView = findViewById(R.id.adView);
        // The banner is created in code with the activity as context, not inflated, and held in
        // the adView field.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = BannerAdAttacher.attach(adContainerView,adView);
        AdRequest adRequest = new AdRequest(builder);
        AdSize adSize = getAdSize(this);
        // Set ahead of AdRequestBinder.bind, so bind receives a banner whose unit id and size are
        // both already set.
        adView.setAdSize(adSize);
        // Given the banner and the request built from attach's builder; the request made from its
        // result goes to the interstitial load.
        AdRequest.Builder builder_add = AdRequestBinder.bind(adView,adRequest);
        AdRequest adRequest_add = new AdRequest(builder_add);
        // Returns immediately; onAdLoaded or onAdFailedToLoad runs later, and back presses before
        // that find interstitialAd null. The interstitial unit id is read from
        // admob_interstitial_id, separate from the banner's.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest_add,
                new Page20AdListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Only onAdLoaded assigns the activity's field within this class, so once
                        // a load fails back presses stay on the Activities.goBack() branch.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Page20.this qualifies the field because the parameter has the
                        // same name.
                        Page20.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // The this argument is the anonymous load callback, not the activity.
                        interstitialAd.setFullScreenContentCallback(new Page20AdCallback(this));
                    }
                });
    }
    /**
     * Returns an anchored adaptive banner size for the current orientation, the SDK setting the
     * height for the given width. Example: 720 pixels at density 2.0 gives 720 / 2.0 = 360 dp.
     */
    private AdSize getAdSize(Activity activity)
    {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels over density give dp, and the cast truncates: 1080 / 2.75 = 392.7 becomes 392,
        // 1440 / 3.5 = 411.43 becomes 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
