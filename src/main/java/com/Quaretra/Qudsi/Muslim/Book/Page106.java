/*
 * Displays hadith number 106 on a text page and sets up two ads: an adaptive banner sized to the
 * screen width, and an interstitial that is shown when the user presses back. onCreate first fills
 * the headline and the first body view with the text and blanks body2 through body40. It then
 * builds the banner and an ad request and starts loading the interstitial with that request. The
 * interstitialAd field is the state shared between the load callbacks and onBackPressed: the ad is
 * shown only after onAdLoaded has stored it, and otherwise Activities.goBack runs.
 * MobileAds.initialize is started first, but the load is issued in the same onCreate without
 * waiting for its callback.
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

public class Page106 extends BaseActivity {
    /**
     * Banner view created in onCreate; it is public and stays null until onCreate has run.
     */
    public AdView bannerAd;
    /**
     * Holds the loaded interstitial or null. In this class it is written only by the two load
     * callbacks and read by onBackPressed, so its null check decides between showing the ad and
     * leaving the page.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed(){
        // If back is pressed before onAdLoaded has run, or after a failed load, the field is null
        // and the else branch runs.
        if(interstitialAd != null){
            // This branch only shows the ad; neither Activities.goBack nor super.onBackPressed is
            // called on this path.
            interstitialAd.show(Page106.this);
        }
        else{
            // With no ad stored, the page is left through Activities.goBack instead of the default
            // back handling.
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain headline, body through body40 and adView, because each
        // findViewById result below is used without a null check and a missing id would make
        // setText throw a NullPointerException.
        setContentView(R.layout.activity_page106);
        // Initialization runs asynchronously; the callback only logs, and nothing later in
        // onCreate waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Keys are adapter class names; each one is looked up again in the same map to get
                // its status.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Writes one debug line per adapter under the fixed tag MyApp, with its
                    // description and its latency as an integer.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        final TextView titleLabel1 = (TextView) findViewById(R.id.headline);
        // The trailing space is part of the displayed title.
        titleLabel1.setText("Hadith No: 106 ");
        final TextView messageLabel1 = (TextView) findViewById(R.id.body);
        // The text opens with the narrator line and a newline, then the hadith, and ends with a
        // newline and a space.
        messageLabel1.setText("Narrated/Authority of Abu Huraira\n" +
                "Allah's Messenger (PBUH) said: Allah said: Every " +
                "good deed performed by son of Adam is a credit for him " +
                "but fasting is exclusively Mine and I give reward for" +
                " it. Fasting is a shield against sins. Therefore, when" +
                " any of you is fasting he should neither indulge in " +
                "obscene language nor raise the voice. If anyone " +
                "abuses him or quarrels with him, he should say: I am " +
                "fasting. By Him in Whose Hand is Muhammad (SAW)'s " +
                "soul! The smell coming out of the mouth of a person " +
                "fasting is more pleasant to Allah than the smell of " +
                "musk. And he who fasts has two occasions of joy. " +
                "One is when he breaks the fast, and the second is " +
                "when he meets his Lord. (This Hadith is sound and " +
                "reported by Bukhari and Muslim).\n ");
        final TextView messageLabel2 = (TextView) findViewById(R.id.body2);
        // Each of the 39 remaining body views is set to a single space, so any text the layout
        // gives them is replaced and they show blank.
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
        // Found through the layout id adView; it is a FrameLayout, not the AdView itself, and is
        // passed with the new banner to BannerAdAttacher.attach.
        FrameLayout container = findViewById(R.id.adView);
        // The banner is built in code rather than inflated, so its unit id and size can be set
        // here.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach receives the container and the banner and returns the AdRequest.Builder that
        // yields the first request.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(container, bannerAd);

        // This first request is used only as input to AdRequestBinder.bind further down.
        AdRequest adRequest = adRequestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        // DisplayUtils.getMetrics supplies the pixel width and density of the default display that
        // are used to size the banner.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units and truncates, for example 1080 px at
        // density 2.75 gives 392.7, which the cast turns into 392.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the height of an anchored adaptive banner for that width in the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Unit id and size are both on the banner before it is handed to bind.
        bannerAd.setAdSize(adSize);

        // bind gets the sized banner and the first request and returns a new builder, replacing
        // the one from attach.
        adRequestBuilder= AdRequestBinder.bind(bannerAd, adRequest);

        // This second request is the one passed to the interstitial load.
        adRequest = adRequestBuilder.build();

        // The load is asynchronous and uses the activity as context; the Page106AdListener is
        // built with the activity and overridden here so that its results reach the interstitialAd
        // field.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new Page106AdListener(this) {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = interAd;
                Log.i(TAG, "onAdLoaded");
                // Inside this anonymous class, this is the listener and not the activity, so
                // Page106AdCallback is constructed with the listener instance.
                interstitialAd.setFullScreenContentCallback(new Page106AdCallback(this));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // Clearing the field keeps onBackPressed on the Activities.goBack path after a
                // failed load.
                interstitialAd = null;
            }
        });
    }
}
