/*
 * Page activity for hadith number 109: it fills the headline and first body view and clears the 39
 * other body views. It then gives an adaptive banner a width derived from the display and loads an
 * interstitial that the back key can show. The data path runs from the display metrics to the
 * banner size, and from the two chained AdRequest builds to InterstitialAd.load. interstitialAd
 * links the asynchronous load callbacks to onBackPressed and holds either the loaded ad or null.
 * Initialization of MobileAds is started at the top of onCreate but is not awaited.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import static android.content.ContentValues.TAG;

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

import java.util.Map;

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

public class Page109 extends BaseActivity {
    /**
     * Set once in onCreate to a banner built in code, before its unit id and size are applied.
     */
    public AdView bannerAd;
    /**
     * Null until onAdLoaded runs, and reset to null by onAdFailedToLoad; onBackPressed branches on
     * it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed(){
        // The check covers both cases in which no ad exists: the load is still pending, or it has
        // failed.
        if(interstitialAd != null){
            // Shows the interstitial on this activity and takes no other step on this path.
            interstitialAd.show(Page109.this);
        }
        else{
            // Without a stored ad, the page is left through Activities.goBack, and
            // super.onBackPressed is not called.
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_page109 must supply every id looked up below; a missing one gives null and a
        // NullPointerException on setText.
        setContentView(R.layout.activity_page109);
        // The listener is called asynchronously once adapters report their status; it affects only
        // logging.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Walks the adapter names and reads each status back from the map by key.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Formats the name, description and integer latency of each adapter into one
                    // MyApp debug line.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        final TextView titleLabel1 = (TextView) findViewById(R.id.headline);
        // Fixed title text with a trailing space.
        titleLabel1.setText("Hadith No: 109 ");
        final TextView messageLabel1 = (TextView) findViewById(R.id.body);
        // Narrator line, newline, narration, then a closing newline and a space, all in one
        // concatenated literal.
        messageLabel1.setText("Narrated/Authority of Abu Huraira\n" +
                "The Prophet (SAW) said: While Ayub (Job [PBUH]) was " +
                "naked, taking a bath, a swarm of gold locusts fell " +
                "on him. He started collecting them in his garment. " +
                "At this, his Lord said: O Ayub! Have I not bestowed " +
                "you with enough (wealth) to make you dispensable with " +
                "what you see? He replied: Yes, my Lord! But I can't " +
                "dispense with Your blessings. (This Hadith is sound " +
                "and reported by Bukhari).\n ");
        final TextView messageLabel2 = (TextView) findViewById(R.id.body2);
        // The remaining body views, body2 to body40, each receive a single space so they display
        // nothing of their own.
        messageLabel2.setText(" ");
        final TextView messageLabel3 = (TextView) findViewById(R.id.body3);
        messageLabel3.setText(" ");
        final TextView messageLabel4 = (TextView) findViewById(R.id.body4);
        messageLabel4.setText(" ");
        final TextView messageLabel5 = (TextView) findViewById(R.id.body5);
        messageLabel5.setText(" ");
        final TextView messageLabel6 = (TextView) findViewById(R.id.body6);
        messageLabel6.setText(" ");
        final TextView messageLabel7 = (TextView) findViewById(R.id.body7);
        messageLabel7.setText(" ");
        final TextView messageLabel8 = (TextView) findViewById(R.id.body8);
        messageLabel8.setText(" ");
        final TextView messageLabel9 = (TextView) findViewById(R.id.body9);
        messageLabel9.setText(" ");
        final TextView messageLabel10 = (TextView) findViewById(R.id.body10);
        messageLabel10.setText(" ");
        final TextView messageLabel11 = (TextView) findViewById(R.id.body11);
        messageLabel11.setText(" ");
        final TextView messageLabel12 = (TextView) findViewById(R.id.body12);
        messageLabel12.setText(" ");
        final TextView messageLabel13 = (TextView) findViewById(R.id.body13);
        messageLabel13.setText(" ");
        final TextView messageLabel14 = (TextView) findViewById(R.id.body14);
        messageLabel14.setText(" ");
        final TextView messageLabel15 = (TextView) findViewById(R.id.body15);
        messageLabel15.setText(" ");
        final TextView messageLabel16 = (TextView) findViewById(R.id.body16);
        messageLabel16.setText(" ");
        final TextView messageLabel17 = (TextView) findViewById(R.id.body17);
        messageLabel17.setText(" ");
        final TextView messageLabel18 = (TextView) findViewById(R.id.body18);
        messageLabel18.setText(" ");
        final TextView messageLabel19 = (TextView) findViewById(R.id.body19);
        messageLabel19.setText(" ");
        final TextView messageLabel20 = (TextView) findViewById(R.id.body20);
        messageLabel20.setText(" ");
        final TextView messageLabel21 = (TextView) findViewById(R.id.body21);
        messageLabel21.setText(" ");
        final TextView messageLabel22 = (TextView) findViewById(R.id.body22);
        messageLabel22.setText(" ");
        final TextView messageLabel23 = (TextView) findViewById(R.id.body23);
        messageLabel23.setText(" ");
        final TextView messageLabel24 = (TextView) findViewById(R.id.body24);
        messageLabel24.setText(" ");
        final TextView messageLabel25 = (TextView) findViewById(R.id.body25);
        messageLabel25.setText(" ");
        final TextView messageLabel26 = (TextView) findViewById(R.id.body26);
        messageLabel26.setText(" ");
        final TextView messageLabel27 = (TextView) findViewById(R.id.body27);
        messageLabel27.setText(" ");
        final TextView messageLabel28 = (TextView) findViewById(R.id.body28);
        messageLabel28.setText(" ");
        final TextView messageLabel29 = (TextView) findViewById(R.id.body29);
        messageLabel29.setText(" ");
        final TextView messageLabel30 = (TextView) findViewById(R.id.body30);
        messageLabel30.setText(" ");
        final TextView messageLabel31 = (TextView) findViewById(R.id.body31);
        messageLabel31.setText(" ");
        final TextView messageLabel32 = (TextView) findViewById(R.id.body32);
        messageLabel32.setText(" ");
        final TextView messageLabel33 = (TextView) findViewById(R.id.body33);
        messageLabel33.setText(" ");
        final TextView messageLabel34 = (TextView) findViewById(R.id.body34);
        messageLabel34.setText(" ");
        final TextView messageLabel35 = (TextView) findViewById(R.id.body35);
        messageLabel35.setText(" ");
        final TextView messageLabel36 = (TextView) findViewById(R.id.body36);
        messageLabel36.setText(" ");
        final TextView messageLabel37 = (TextView) findViewById(R.id.body37);
        messageLabel37.setText(" ");
        final TextView messageLabel38 = (TextView) findViewById(R.id.body38);
        messageLabel38.setText(" ");
        final TextView messageLabel39 = (TextView) findViewById(R.id.body39);
        messageLabel39.setText(" ");
        final TextView messageLabel40 = (TextView) findViewById(R.id.body40);
        messageLabel40.setText(" ");
        // Container from the layout; BannerAdAttacher.attach receives it together with the banner.
        FrameLayout container = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder returned here gives the first request, which only feeds
        // AdRequestBinder.bind.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(container, bannerAd);

        AdRequest adRequest = adRequestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        // Width in pixels and density of the default display come from DisplayUtils.getMetrics.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The dp width is truncated by the cast: 1080 px at density 3.0 gives exactly 360, and
        // 1080 px at 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);
        // The SDK chooses the banner height for that width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // The banner is sized before bind gets it; the builder bind returns replaces the one from
        // attach.
        adRequestBuilder= AdRequestBinder.bind(bannerAd, adRequest);

        // The request passed to the interstitial load is this rebuilt one.
        adRequest = adRequestBuilder.build();

        // The Page109AdListener is built with the activity, and its two overridden callbacks
        // update the interstitialAd field.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new Page109AdListener(this) {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = interAd;
                Log.i(TAG, "onAdLoaded");
                // Inside the anonymous listener, this is the listener, so Page109AdCallback is
                // constructed with the listener and not with the activity.
                interstitialAd.setFullScreenContentCallback(new Page109AdCallback(this));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // After a failure the field stays null, so onBackPressed uses Activities.goBack.
                interstitialAd = null;
            }
        });
    }
}
