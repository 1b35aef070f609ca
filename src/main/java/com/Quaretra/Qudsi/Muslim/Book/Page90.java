/*
 * Displays hadith 90 from a fixed layout. It fills the headline and the first body view with text,
 * writes a single space into body2 through body40, and then sets up two ads. onCreate sizes an
 * anchored adaptive banner to the screen width in dp and builds a request through BannerAdAttacher
 * and AdRequestBinder. It starts one interstitial load with that request. The load callbacks write
 * the interstitialAd field, which is the only state shared with onBackPressed: a non-null value
 * makes back show the ad, and null makes Activities.goBack() run. Mobile Ads initialization runs
 * alongside and only logs adapter status; nothing here waits for it.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.content.ContentValues;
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

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;
import base.BaseActivity;

public class Page90 extends BaseActivity {
    /**
     * Null until onAdLoaded stores the loaded ad, and set back to null by onAdFailedToLoad;
     * onBackPressed reads it to choose its branch.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created and configured in onCreate; it carries the unit id and the adaptive size that the
     * request chain is built from.
     */
    public AdView bannerAd;

    @Override
    public void onBackPressed () {
        // Copies the field into a local so the null check and the show() call are made on the same
        // reference.
        InterstitialAd interstitialAd = this.interstitialAd;
        // super.onBackPressed() is never called here; with no ad loaded, Activities.goBack() runs
        // instead.
        if (interstitialAd != null) interstitialAd.show(this);
        else Activities.goBack();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // Calls through to BaseActivity first; an Activity that never calls super.onCreate fails
        // with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; until then those lookups return
        // null and the setText calls would throw NullPointerException.
        setContentView(R.layout.activity_page90);
        // Initialization is asynchronous: the listener runs later, and the banner and interstitial
        // code below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete (InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one debug line per adapter in the status map; an empty map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // getLatency() returns an int, which matches the %d placeholder in the format
                    // string.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        TextView headTextView = findViewById(R.id.headline);
        headTextView.setText("Hadith No: 90 ");
        TextView bodyTextView = findViewById(R.id.body);
        // The \n separates the narrator line from the body, and the escaped quotes enclose the
        // cited verse.
        bodyTextView.setText("Narrated/Authority of Abu Said Al-Khudri\nAllah's Messenger (PBUH) said: On the Day of Resurrection, Nuh (PBUH) will be called. He will say: I do respond and am at Your pleasure, O Lord! Allah will ask: Did you convey Our Message of Monotheism to your people? Nuh (Noah [AS]) will say: Yes. Then his nation will be asked: Did he convey the Divine Message to you? They will say: No warner came to us. Allah will say to Nuh (AS): Who will bear witness in your favour? He will say: Muhammad (SAW) and his followers. So they will all testify that he had conveyed the (Divine) Message (to his people). And the Messenger (PBUH) will also be a witness to you according to the Statement of Allah (SWT): \"Thus We have made you [true Muslims - real believers of Islamic Monotheism, true followers of Prophet Muhammad (SAW) and his Sunnah (legal ways)], a just (and the best) nation, that you be witnesses over mankind and the Messenger (Muhammad (SAW)) will be witness upon you\". (2:143) (This Hadith is sound and reported by Bukhari, Tirmidhi and Ibn Majah).\n ");
        TextView bodyTextView2 = findViewById(R.id.body2);
        // body2 through body40 each get a single space instead of text, so the layout must still
        // define all 39 ids or the matching setText throws NullPointerException.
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

        // The FrameLayout with id adView is the container the banner is attached to; it is not
        // itself an AdView.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // A new AdView is created on each onCreate, so a recreated Activity, for example after
        // rotation, gets a fresh banner.
        bannerAd = new AdView(this);
        // The unit id comes from string resources and is set before any request is built.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach(...) returns a builder, and build() yields the first request, which is passed to
        // AdRequestBinder.bind once the banner size is set.
        AdRequest adRequest = BannerAdAttacher.attach(adContainerView, bannerAd).build();
        Display display = getWindowManager().getDefaultDisplay();
        // Screen metrics for the default display come from DisplayUtils; widthPixels and density
        // drive the banner width.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Banner width in dp
        int adWidth = (int) (widthPixels / density);
        // The width is pixels divided by density, truncated by the int cast. For example, 1080 px
        // at density 2.75 gives 392.7, so adWidth is 392 dp. The returned size fits that width in
        // the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is set before AdRequestBinder.bind is called, so the banner already carries its
        // adaptive size when the second request is built.
        bannerAd.setAdSize(adSize);
        // adRequest2 is the request the interstitial load below uses.
        AdRequest adRequest2 = AdRequestBinder.bind(bannerAd, adRequest).build();
        // The only interstitial load in this class; after a failure every back press goes to
        // Activities.goBack().
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest2, new Page90AdListener(this) {
            // Runs asynchronously after a successful load; until then onBackPressed sees null and
            // takes the Activities.goBack() branch.
            @Override
            public void onAdLoaded (InterstitialAd interstitialAd) {
                // The field is assigned first because the callback line below goes through it.
                Page90.this.interstitialAd = interstitialAd;
                // ContentValues.TAG is a public constant of that Android class and is used here
                // only as a log tag.
                Log.i(ContentValues.TAG, "onAdLoaded");
                // Inside this anonymous listener, this refers to the listener and not the
                // Activity, so Page90AdCallback is constructed with the Page90AdListener subclass
                // instance.
                Page90.this.interstitialAd.setFullScreenContentCallback(new Page90AdCallback(this));
            }

            @Override
            public void onAdFailedToLoad (LoadAdError loadAdError) {
                // Only the error message is logged; the error code and domain are not recorded.
                Log.i(ContentValues.TAG, loadAdError.getMessage());
                // Clearing the field keeps onBackPressed on the Activities.goBack() path.
                Page90.this.interstitialAd = null;
            }
        });


    }
}
