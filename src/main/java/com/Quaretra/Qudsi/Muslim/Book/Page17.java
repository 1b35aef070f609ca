/*
 * Displays a hadith page from activity_page17 with an adaptive banner ad and an interstitial ad
 * that a back press shows if one is held. onCreate sets up the superclass and layout, requests
 * Mobile Ads initialization, writes the headline and the narration, and blanks body2 through
 * body40. It then prepares the banner and starts the interstitial load. The loaded ad comes in
 * through onAdLoaded into the interstitialAd field, which onBackPressed checks before choosing
 * between show and Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.BaseActivity;
import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;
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

/**
 * The only state declared here is the pair of public ad fields, and neither has an initializer.
 */
public class Page17 extends BaseActivity {

    /**
     * Gets a new AdView on every onCreate. That view goes to BannerAdAttacher.attach and, once
     * sized, to AdRequestBinder.bind.
     */
    public AdView bannerAd;
    /**
     * Filled by onAdLoaded. While it is null, onBackPressed has no ad to show.
     */
    public InterstitialAd interstitialAd;

    /**
     * There is no super.onBackPressed() call in either branch. When an ad is shown, this method
     * does nothing further, and leaving the page relies on what follows the ad.
     */
    @Override
    public void onBackPressed() {

        if(interstitialAd != null) {
            // The activity passes itself as the host for the full-screen ad.
            interstitialAd.show(this);
        }
        else {
            // Reached, for example, when the interstitial is still loading or its load failed.
            Activities.goBack();
        }
    }

    /**
     * Work proceeds in a fixed order: superclass, layout, initialization request, text, banner
     * sizing and binding, and last the interstitial load, whose callbacks arrive later.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call before the page's own setup.
        super.onCreate(savedInstanceState);
        // All the findViewById calls below depend on this layout being set first. A missing id
        // gives null, and the setText on it throws NullPointerException.
        setContentView(R.layout.activity_page17);

        // initialize Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Invoked when initialization completes, which may be after onCreate has already
            // issued the ad requests.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs one line per adapter name; if the map is empty, nothing is logged.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() has to be an integral type to match %d.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // All page text is hard-coded in these setText calls.
        TextView headline1=(TextView) findViewById(R.id.headline);
        headline1.setText("Hadith No: 17 ");

        TextView body_text1=(TextView) findViewById(R.id.body);

        // The narrator line comes first, ended by \n. The narration itself ends with \n and a
        // space, leaving an extra short line after the source note.
        body_text1.setText("Narrated/Authority of Abu Huraira\n" +
                "The Prophet (SAW) said: Allah (SWT) said: Indeed a believer is in every good place with Me. He praises Me even when I take out his soul from between his sides. (This Hadith is sound and reported in Musnad Ahmad).\n ");

        // Every view from body2 to body40 gets one space instead of content. activity_page17 must
        // define all forty ids, or the setText for a missing one throws.
        TextView body_text2=(TextView) findViewById(R.id.body2);

        body_text2.setText(" ");

        TextView body_text3=(TextView) findViewById(R.id.body3);

        body_text3.setText(" ");

        TextView body_text4=(TextView) findViewById(R.id.body4);

        body_text4.setText(" ");

        TextView body_text5=(TextView) findViewById(R.id.body5);

        body_text5.setText(" ");

        TextView body_text6=(TextView) findViewById(R.id.body6);

        body_text6.setText(" ");

        TextView body_text7=(TextView) findViewById(R.id.body7);

        body_text7.setText(" ");

        TextView body_text8=(TextView) findViewById(R.id.body8);

        body_text8.setText(" ");

        TextView body_text9=(TextView) findViewById(R.id.body9);

        body_text9.setText(" ");

        TextView body_text10=(TextView) findViewById(R.id.body10);

        body_text10.setText(" ");

        TextView body_text11=(TextView) findViewById(R.id.body11);

        body_text11.setText(" ");

        TextView body_text12=(TextView) findViewById(R.id.body12);

        body_text12.setText(" ");

        TextView body_text13=(TextView) findViewById(R.id.body13);

        body_text13.setText(" ");

        TextView body_text14=(TextView) findViewById(R.id.body14);

        body_text14.setText(" ");

        TextView body_text15=(TextView) findViewById(R.id.body15);

        body_text15.setText(" ");

        TextView body_text16=(TextView) findViewById(R.id.body16);

        body_text16.setText(" ");

        TextView body_text17=(TextView) findViewById(R.id.body17);

        body_text17.setText(" ");

        TextView body_text18=(TextView) findViewById(R.id.body18);

        body_text18.setText(" ");

        TextView body_text19=(TextView) findViewById(R.id.body19);

        body_text19.setText(" ");

        TextView body_text20=(TextView) findViewById(R.id.body20);

        body_text20.setText(" ");

        TextView body_text21=(TextView) findViewById(R.id.body21);

        body_text21.setText(" ");

        TextView body_text22=(TextView) findViewById(R.id.body22);

        body_text22.setText(" ");

        TextView body_text23=(TextView) findViewById(R.id.body23);

        body_text23.setText(" ");

        TextView body_text24=(TextView) findViewById(R.id.body24);

        body_text24.setText(" ");

        TextView body_text25=(TextView) findViewById(R.id.body25);

        body_text25.setText(" ");

        TextView body_text26=(TextView) findViewById(R.id.body26);

        body_text26.setText(" ");

        TextView body_text27=(TextView) findViewById(R.id.body27);

        body_text27.setText(" ");

        TextView body_text28=(TextView) findViewById(R.id.body28);

        body_text28.setText(" ");

        TextView body_text29=(TextView) findViewById(R.id.body29);

        body_text29.setText(" ");

        TextView body_text30=(TextView) findViewById(R.id.body30);

        body_text30.setText(" ");

        TextView body_text31=(TextView) findViewById(R.id.body31);

        body_text31.setText(" ");

        TextView body_text32=(TextView) findViewById(R.id.body32);

        body_text32.setText(" ");

        TextView body_text33=(TextView) findViewById(R.id.body33);

        body_text33.setText(" ");

        TextView body_text34=(TextView) findViewById(R.id.body34);

        body_text34.setText(" ");

        TextView body_text35=(TextView) findViewById(R.id.body35);

        body_text35.setText(" ");

        TextView body_text36=(TextView) findViewById(R.id.body36);

        body_text36.setText(" ");

        TextView body_text37=(TextView) findViewById(R.id.body37);

        body_text37.setText(" ");

        TextView body_text38=(TextView) findViewById(R.id.body38);

        body_text38.setText(" ");

        TextView body_text39=(TextView) findViewById(R.id.body39);

        body_text39.setText(" ");

        TextView body_text40=(TextView) findViewById(R.id.body40);

        // This is the last text slot; the rest of onCreate is ad setup.
        body_text40.setText(" ");

        // Create a new ad view.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Each onCreate builds a new view here and replaces whatever bannerAd referred to.
        bannerAd = new AdView(this);
        // The unit id is read from the banner_ad_unit_id string resource.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach receives the container and the view and returns a builder, which the next line
        // turns into the first request.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Get a Display object.
        Display display = getWindowManager().getDefaultDisplay();
        // Calculate the display size.
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(display);
        // Float division turns pixels into dp for the adaptive size call. For example, 1080 px at
        // density 3.0 gives 360.0, and the int cast keeps 360.
        int adWidth = (int)(displayMetrics.widthPixels / displayMetrics.density);
        // Get the ad size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Sized before AdRequestBinder.bind receives the view and the first request.
        bannerAd.setAdSize(adSize);

        // The interstitial load uses the request built from this second builder.
        AdRequest.Builder adRequestBuilder2 = AdRequestBinder.bind(bannerAd, adRequest);
        AdRequest adRequest2 = new AdRequest(adRequestBuilder2);

        // Asynchronous, so the result comes through the two overrides below. Page17AdListener is
        // given the activity, and the id comes from admob_interstitial_id.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page17AdListener(this) {
            // The SDK calls this on a failed load; the error's message is logged under
            // ContentValues.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            // Storing the ad here makes the next back press show it.
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter shadows the field, so the qualified name is needed to store it.
                Page17.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the anonymous listener, not the activity, so Page17AdCallback
                // receives the listener. The callback is attached at load time, before
                // onBackPressed can show the ad.
                interstitialAd.setFullScreenContentCallback(new Page17AdCallback(this));
            }
        });
    }
}
