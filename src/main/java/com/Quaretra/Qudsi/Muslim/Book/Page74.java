/*
 * Shows one numbered text entry. The headline and body views get fixed strings, each view from
 * body2 to body40 gets a single space, and a banner ad and an interstitial ad are prepared.
 * onCreate starts the ads SDK, which only logs adapter states when it finishes, then builds the
 * banner request chain and hands its final request to the interstitial load. The load callback
 * stores or nulls interstitialAd, and onBackPressed uses that field to decide whether to show the
 * ad or call Activities.goBack(). Back behaviour therefore depends on the timing and outcome of
 * the load.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

/**
 * Page72, Page73 and Page75 follow the same structure with their own layout, number and text.
 */
public class Page74 extends BaseActivity {

    /**
     * Only the load callback writes this field, with an ad or with null, and onBackPressed is its
     * reader.
     */
    public InterstitialAd interstitialAd;
    /**
     * onCreate stores a newly created AdView here each time it runs.
     */
    public AdView bannerAd;

    @Override
    public void onBackPressed() {
        // Taken only when the load callback has stored an ad. Otherwise, including after a failed
        // load, Activities.goBack() runs.
        if (interstitialAd != null) {
            // Shows the ad over this activity without clearing the field. Any later reset is left
            // to Page74AdCallback.
            interstitialAd.show(this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come before setContentView, and both before the view lookups that
        // follow.
        super.onCreate(savedInstanceState);
        // activity_page74 must define every id used below. findViewById returns null for an absent
        // id, and the following setText then throws NullPointerException.
        setContentView(R.layout.activity_page74);

        // initialize returns at once, so the ad requests below do not wait for this callback,
        // which only logs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one line per adapter entry; nothing is logged when the map is empty.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // String.format throws unless getLatency() is an integer type matching %d.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Headline
        TextView textView = findViewById(R.id.headline);
        // The headline keeps its trailing space.
        textView.setText("Hadith No: 74 ");

        // Main Body
        TextView textView2 = findViewById(R.id.body);
        // The narrator line, a newline, then the text; the final newline and space leave a blank
        // last line in the body view.
        textView2.setText("Narrated/Authority of Abu Huraira\n" +
                "that Allah's Messenger (PBUH) said: First of the deeds for which a slave will be called to account (on the Day of Resurrection) will be his (obligatory) prayers. If they are complete (he has prospered and succeeded), otherwise Allah (SWT) will say (to the angels): See whether there are any (voluntary) prayers of My slave. If any, Allah will say: Complete his obligatory prayers with them. (This Hadith is sound and reported by Ahmad in his Musnad, Abu Daud and Ibn Hibban).\n ");
        //  Body 2
        TextView textView3 = findViewById(R.id.body2);
        // body2 through body40, 39 views, are each filled with a single space; the pattern runs
        // unchanged to body40.
        textView3.setText(" ");
        TextView textView4 = findViewById(R.id.body3);
        textView4.setText(" ");
        TextView textView5 = findViewById(R.id.body4);
        textView5.setText(" ");
        TextView textView6 = findViewById(R.id.body5);
        textView6.setText(" ");
        TextView textView7 = findViewById(R.id.body6);
        textView7.setText(" ");
        TextView textView8 = findViewById(R.id.body7);
        textView8.setText(" ");
        TextView textView9 = findViewById(R.id.body8);
        textView9.setText(" ");
        TextView textView10 = findViewById(R.id.body9);
        textView10.setText(" ");
        TextView textView11 = findViewById(R.id.body10);
        textView11.setText(" ");
        TextView textView12 = findViewById(R.id.body11);
        textView12.setText(" ");
        TextView textView13 = findViewById(R.id.body12);
        textView13.setText(" ");
        TextView textView14 = findViewById(R.id.body13);
        textView14.setText(" ");
        TextView textView15 = findViewById(R.id.body14);
        textView15.setText(" ");
        TextView textView16 = findViewById(R.id.body15);
        textView16.setText(" ");
        TextView textView17 = findViewById(R.id.body16);
        textView17.setText(" ");
        TextView textView18 = findViewById(R.id.body17);
        textView18.setText(" ");
        TextView textView19 = findViewById(R.id.body18);
        textView19.setText(" ");
        TextView textView20 = findViewById(R.id.body19);
        textView20.setText(" ");
        TextView textView21 = findViewById(R.id.body20);
        textView21.setText(" ");
        TextView textView22 = findViewById(R.id.body21);
        textView22.setText(" ");
        TextView textView23 = findViewById(R.id.body22);
        textView23.setText(" ");
        TextView textView24 = findViewById(R.id.body23);
        textView24.setText(" ");
        TextView textView25 = findViewById(R.id.body24);
        textView25.setText(" ");
        TextView textView26 = findViewById(R.id.body25);
        textView26.setText(" ");
        TextView textView27 = findViewById(R.id.body26);
        textView27.setText(" ");
        TextView textView28 = findViewById(R.id.body27);
        textView28.setText(" ");
        TextView textView29 = findViewById(R.id.body28);
        textView29.setText(" ");
        TextView textView30 = findViewById(R.id.body29);
        textView30.setText(" ");
        TextView textView31 = findViewById(R.id.body30);
        textView31.setText(" ");
        TextView textView32 = findViewById(R.id.body31);
        textView32.setText(" ");
        TextView textView33 = findViewById(R.id.body32);
        textView33.setText(" ");
        TextView textView34 = findViewById(R.id.body33);
        textView34.setText(" ");
        TextView textView35 = findViewById(R.id.body34);
        textView35.setText(" ");
        TextView textView36 = findViewById(R.id.body35);
        textView36.setText(" ");
        TextView textView37 = findViewById(R.id.body36);
        textView37.setText(" ");
        TextView textView38 = findViewById(R.id.body37);
        textView38.setText(" ");
        TextView textView39 = findViewById(R.id.body38);
        textView39.setText(" ");
        TextView textView40 = findViewById(R.id.body39);
        textView40.setText(" ");
        TextView textView41 = findViewById(R.id.body40);
        textView41.setText(" ");
        // Load (Banner) Ad
        final FrameLayout adContainerView = findViewById(R.id.adView);
        // Create the banner view and set the ad unit ID on it.
        bannerAd = new AdView(this);
        // The ad unit id comes from the banner_ad_unit_id resource and is set before the banner
        // reaches BannerAdAttacher.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder from attach, which receives the container and the banner, becomes request.
        // request and the banner then go to AdRequestBinder.bind, whose builder becomes adRequest
        // for the interstitial.
        AdRequest.Builder attach = BannerAdAttacher.attach(adContainerView, bannerAd);

        AdRequest request = new AdRequest(attach);
        // Banner width in dp, taken from the display width
        DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Float division because density is a float, then truncation by the int cast. For example,
        // 1440 px at density 3.5 gives 411.43, passed as 411 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
        // Set the adaptive ad size on the banner view.
        bannerAd.setAdSize(adSize);

        // Called after setAdSize, so the banner given to bind already has its adaptive size set.
        AdRequest.Builder bind = AdRequestBinder.bind(bannerAd, request);

        // InterstitialAd.load below receives this object, not request.
        AdRequest adRequest = new AdRequest(bind);

        // Load the interstitial ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new Page74AdListener(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitial reference stays null until
                        // an ad is loaded.
                        Page74.this.interstitialAd = ad;
                        // The same "ContentValues" tag is used by the failure branch.
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous listener, not the activity, so
                        // Page74AdCallback is constructed with the listener; the activity would be
                        // Page74.this.
                        Page74.this.interstitialAd.setFullScreenContentCallback(new Page74AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load stores no interstitial, so back press uses
                        // Activities.goBack().
                        Log.i("ContentValues", adError.getMessage());
                        interstitialAd = null;

                    }
                });

    }

}
