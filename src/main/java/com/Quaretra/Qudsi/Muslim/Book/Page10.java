package com.Quaretra.Qudsi.Muslim.Book;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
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

/**
 * Screen for hadith number 10. It fills the headline and body text views, adds an adaptive-width
 * banner and loads an interstitial that the back key shows once ready.
 */
public class Page10 extends BaseActivity {
    public AdView bannerAd;
    /**
     * Null until the load callback succeeds, and reset to null on a failed load. onBackPressed
     * decides on it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Neither branch calls super.onBackPressed(), so the default back handling never finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {
        // While the load is pending or has failed, the field is null and back goes to
        // Activities.goBack().
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an Activity's onCreate skips super.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, or they return null and setText throws.
        setContentView(R.layout.activity_page10);

        // The listener only logs. The ad requests below are made without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    // Each key comes from this map's own key set, so get finds an entry.
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Uses the tag "MyApp", while the load callbacks log under ContentValues.TAG.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        TextView textView = findViewById(R.id.headline); //textView my android widget
        textView.setText("Hadith No: 10 "); //write the text you want to display

        // The layout must declare headline and body through body40. A missing id gives null and
        // the following setText throws.
        TextView textView2 = findViewById(R.id.body); //textView my android widget
        // The text ends with a newline and a space, so the view keeps an extra trailing line.
        textView2.setText("Narrated/Authority of Abu Huraira\nthat Prophet Muhammad (SAW) who said: Allah (SWT) said: My mercy has preceded (excelled) my wrath. (This Hadith is sound and reported by Muslim).\n "); //write the text you want to display
        // body2 to body40 each get a single space. Only body holds text on this page.
        TextView textView3 = findViewById(R.id.body2); //textView my android widget
        textView3.setText(" "); //write the text you want to display
        TextView textView4 = findViewById(R.id.body3); //textView my android widget
        textView4.setText(" "); //write the text you want to display
        TextView textView5 = findViewById(R.id.body4); //textView my android widget
        textView5.setText(" "); //write the text you want to display
        TextView textView6 = findViewById(R.id.body5); //textView my android widget
        textView6.setText(" "); //write the text you want to display
        TextView textView7 = findViewById(R.id.body6); //textView my android widget
        textView7.setText(" "); //write the text you want to display
        TextView textView8 = findViewById(R.id.body7); //textView my android widget
        textView8.setText(" "); //write the text you want to display
        TextView textView9 = findViewById(R.id.body8); //textView my android widget
        textView9.setText(" "); //write the text you want to display
        TextView textView10 = findViewById(R.id.body9); //textView my android widget
        textView10.setText(" "); //write the text you want to display
        TextView textView11 = findViewById(R.id.body10); //textView my android widget
        textView11.setText(" "); //write the text you want to display
        TextView textView12 = findViewById(R.id.body11); //textView my android widget
        textView12.setText(" "); //write the text you want to display
        TextView textView13 = findViewById(R.id.body12); //textView my android widget
        textView13.setText(" "); //write the text you want to display
        TextView textView14 = findViewById(R.id.body13); //textView my android widget
        textView14.setText(" "); //write the text you want to display
        TextView textView15 = findViewById(R.id.body14); //textView my android widget
        textView15.setText(" ");
        TextView textView16 = findViewById(R.id.body15); //textView my android widget
        textView16.setText(" "); //write the text you want to display
        TextView textView17 = findViewById(R.id.body16); //textView my android widget
        textView17.setText(" "); //write the text you want to display
        TextView textView18 = findViewById(R.id.body17); //textView my android widget
        textView18.setText(" "); //write the text you want to display
        TextView textView19 = findViewById(R.id.body18); //textView my android widget
        textView19.setText(" "); //write the text you want to display
        TextView textView20 = findViewById(R.id.body19); //textView my android widget
        textView20.setText(" "); //write the text you want to display
        TextView textView21 = findViewById(R.id.body20); //textView my android widget
        textView21.setText(" "); //write the text you want to display
        TextView textView22 = findViewById(R.id.body21); //textView my android widget
        textView22.setText(" "); //write the text you want to display
        TextView textView23 = findViewById(R.id.body22); //textView my android widget
        textView23.setText(" "); //write the text you want to display
        TextView textView24 = findViewById(R.id.body23); //textView my android widget
        textView24.setText(" "); //write the text you want to display
        TextView textView25 = findViewById(R.id.body24); //textView my android widget
        textView25.setText(" "); //write the text you want to display
        TextView textView26 = findViewById(R.id.body25); //textView my android widget
        textView26.setText(" "); //write the text you want to display
        TextView textView27 = findViewById(R.id.body26); //textView my android widget
        textView27.setText(" "); //write the text you want to display
        TextView textView28 = findViewById(R.id.body27); //textView my android widget
        textView28.setText(" "); //write the text you want to display
        TextView textView29 = findViewById(R.id.body28); //textView my android widget
        textView29.setText(" "); //write the text you want to display
        TextView textView30 = findViewById(R.id.body29); //textView my android widget
        textView30.setText(" "); //write the text you want to display
        TextView textView31 = findViewById(R.id.body30); //textView my android widget
        textView31.setText(" "); //write the text you want to display
        TextView textView32 = findViewById(R.id.body31); //textView my android widget
        textView32.setText(" "); //write the text you want to display
        TextView textView33 = findViewById(R.id.body32); //textView my android widget
        textView33.setText(" "); //write the text you want to display
        TextView textView34 = findViewById(R.id.body33); //textView my android widget
        textView34.setText(" "); //write the text you want to display
        TextView textView35 = findViewById(R.id.body34); //textView my android widget
        textView35.setText(" ");
        TextView textView36 = findViewById(R.id.body35); //textView my android widget
        textView36.setText(" "); //write the text you want to display
        TextView textView37 = findViewById(R.id.body36); //textView my android widget
        textView37.setText(" "); //write the text you want to display
        TextView textView38 = findViewById(R.id.body37); //textView my android widget
        textView38.setText(" "); //write the text you want to display
        TextView textView39 = findViewById(R.id.body38); //textView my android widget
        textView39.setText(" "); //write the text you want to display
        TextView textView40 = findViewById(R.id.body39); //textView my android widget
        textView40.setText(" "); //write the text you want to display
        TextView textView41 = findViewById(R.id.body40); //textView my android widget
        textView41.setText(" "); //write the text you want to display

        //ads code

        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The attacher hands back a builder. Its first build is the request given to
        // AdRequestBinder.
        AdRequest.Builder builder = BannerAdAttacher.attach(adContainerView, bannerAd);
        AdRequest adRequest = builder.build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(display);

        // Converts the screen width from pixels to dp and truncates it. For example, 720 px at
        // density 2.0 gives 360, and 1080 px at 2.75 gives 392.7, so 392 is passed.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (displayMetrics.widthPixels / displayMetrics.density));
        // Sized before the bind below, so AdRequestBinder sees the banner with its size in place.
        bannerAd.setAdSize(adSize);

        builder = AdRequestBinder.bind(bannerAd, adRequest);
        // The interstitial load receives this second request.
        adRequest = builder.build();

        // interstitial ad

        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new Page10AdListener(this) {
                    // Called only when the load completes. Before that interstitialAd is null.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so Page10.this is needed. A bare name
                        // would set only the parameter.
                        Page10.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // In this anonymous class, this is the load callback, not Page10, and that
                        // is the object passed to Page10AdCallback.
                        interstitialAd.setFullScreenContentCallback(new Page10AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Nothing shadows the name here, so this clears the activity's field and
                        // back stays on the Activities.goBack() path.
                        interstitialAd = null;
                    }
                });


    }
}
