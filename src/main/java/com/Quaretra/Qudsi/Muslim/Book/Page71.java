/*
 * Shows hadith number 71: the text goes into headline and body, and thirty-nine further body views
 * receive a single space. onCreate starts the Mobile Ads SDK with a status-logging listener,
 * creates and loads a width-adaptive banner through loadBanner and getAdSize, and asks for an
 * interstitial. That load reports to an anonymous subclass of Page71AdListener, which logs,
 * assigns interstitialAd and attaches a Page71AdCallback on success. On back, a non-null
 * interstitialAd is shown; otherwise Activities.goBack() is called.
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

public class Page71 extends BaseActivity {

    /**
     * The banner view, assigned in onCreate before loadBanner reads it and placed inside the
     * adView container.
     */
    public AdView adView;
    /**
     * Null at start, so Activities.goBack() handles back presses until an ad is stored here.
     */
    public InterstitialAd interstitialAd;
    /**
     * Neither branch calls super.onBackPressed(), so the only outcomes of a press are starting the
     * interstitial or calling Activities.goBack().
     */
    @Override
    public void onBackPressed() {

        if(interstitialAd != null){

            // Navigation happens later, in onAdDismissedFullScreenContent, which calls goBack().
            interstitialAd.show(this);


        }else{
            // Used whenever no interstitial is held, for example on a back press made before the
            // load has answered.
            Activities.goBack();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById calls below, which otherwise find
        // nothing and return null.
        setContentView(R.layout.activity_page71);
        //Banner
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Only writes debug lines: one per adapter, from its key, description and int latency,
            // and none for an empty map.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Every key comes from this map's keySet, so the lookup only uses keys present in
                // the map.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    String adapterStatusMsg = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency());
                    Log.d("MyApp", adapterStatusMsg);
                }
            }
        });


        TextView headline = (TextView) findViewById(R.id.headline);
        headline.setText("Hadith No: 71 ");
        TextView body = (TextView) findViewById(R.id.body);
        // The "\n" puts the narration on its own line below the narrator, and the string ends with
        // a space rather than a line break.
        body.setText("Narrated/Authority of Uqba bin Amir\nI heard Allah's Messenger (PBUH) saying: One of my followers gets up at night pushing himself to perform ablution (for prayer). On him there are several knots of the Satan. When he washes his hands, a knot loosens. When he washes his face, another knot loosens. When he passes his wet hands over his head, yet another knot loosens. When he washes his legs, the last knot loosens. Then Allah (SWT) says to those beyond the eyes (angels): Look at this slave of Mine who cures/his inner-self and asks Me forgiveness. So, what he asks is given to him. (This Hadith is sound and reported by Ibn Hibban and Ahmad in his Musnad). ");
        // body2 through body40 are each overwritten with a single space, replacing any layout
        // text; headline and body hold the page's content.
        TextView body2 = (TextView) findViewById(R.id.body2);
        body2.setText(" ");
        TextView body3 = (TextView) findViewById(R.id.body3);
        body3.setText(" ");
        TextView body4 = (TextView) findViewById(R.id.body4);
        body4.setText(" ");
        TextView body5 = (TextView) findViewById(R.id.body5);
        body5.setText(" ");
        TextView body6 = (TextView) findViewById(R.id.body6);
        body6.setText(" ");
        TextView body7 = (TextView) findViewById(R.id.body7);
        body7.setText(" ");
        TextView body8 = (TextView) findViewById(R.id.body8);
        body8.setText(" ");
        TextView body9 = (TextView) findViewById(R.id.body9);
        body9.setText(" ");
        TextView body10 = (TextView) findViewById(R.id.body10);
        body10.setText(" ");
        TextView body11 = (TextView) findViewById(R.id.body11);
        body11.setText(" ");
        TextView body12 = (TextView) findViewById(R.id.body12);
        body12.setText(" ");
        TextView body13 = (TextView) findViewById(R.id.body13);
        body13.setText(" ");
        TextView body14 = (TextView) findViewById(R.id.body14);
        body14.setText(" ");
        TextView body15 = (TextView) findViewById(R.id.body15);
        body15.setText(" ");
        TextView body16 = (TextView) findViewById(R.id.body16);
        body16.setText(" ");
        TextView body17 = (TextView) findViewById(R.id.body17);
        body17.setText(" ");
        TextView body18 = (TextView) findViewById(R.id.body18);
        body18.setText(" ");
        TextView body19 = (TextView) findViewById(R.id.body19);
        body19.setText(" ");
        TextView body20 = (TextView) findViewById(R.id.body20);
        body20.setText(" ");
        TextView body21 = (TextView) findViewById(R.id.body21);
        body21.setText(" ");
        TextView body22 = (TextView) findViewById(R.id.body22);
        body22.setText(" ");
        TextView body23 = (TextView) findViewById(R.id.body23);
        body23.setText(" ");
        TextView body24 = (TextView) findViewById(R.id.body24);
        body24.setText(" ");
        TextView body25 = (TextView) findViewById(R.id.body25);
        body25.setText(" ");
        TextView body26 = (TextView) findViewById(R.id.body26);
        body26.setText(" ");
        TextView body27 = (TextView) findViewById(R.id.body27);
        body27.setText(" ");
        TextView body28 = (TextView) findViewById(R.id.body28);
        body28.setText(" ");
        TextView body29 = (TextView) findViewById(R.id.body29);
        body29.setText(" ");
        TextView body30 = (TextView) findViewById(R.id.body30);
        body30.setText(" ");
        TextView body31 = (TextView) findViewById(R.id.body31);
        body31.setText(" ");
        TextView body32 = (TextView) findViewById(R.id.body32);
        body32.setText(" ");
        TextView body33 = (TextView) findViewById(R.id.body33);
        body33.setText(" ");
        TextView body34 = (TextView) findViewById(R.id.body34);
        body34.setText(" ");
        TextView body35 = (TextView) findViewById(R.id.body35);
        body35.setText(" ");
        TextView body36 = (TextView) findViewById(R.id.body36);
        body36.setText(" ");
        TextView body37 = (TextView) findViewById(R.id.body37);
        body37.setText(" ");
        TextView body38 = (TextView) findViewById(R.id.body38);
        body38.setText(" ");
        TextView body39 = (TextView) findViewById(R.id.body39);
        body39.setText(" ");
        TextView body40 = (TextView) findViewById(R.id.body40);
        body40.setText(" ");


        // The container comes from the layout and the AdView is built here. It receives its unit
        // id before loadBanner starts the request.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        // Needs the AdView to be created, configured with its unit id and attached first, since
        // loadBanner works on that instance.
        loadBanner();

        //End Banner


        //Integrando o Admob
        AdRequest adRequest = new AdRequest.Builder().build();

        // Evaluated outside the anonymous class, so this is the activity. The anonymous class
        // extends Page71AdListener and overrides both load callbacks.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new Page71AdListener(this) {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd1) {
                // The stored ad is what onBackPressed's null check looks at.
                interstitialAd = interstitialAd1;
                Log.i(TAG, "onAdLoaded");

                // In this anonymous class body, this is the listener instance, not the activity,
                // and that instance is passed to Page71AdCallback.
                interstitialAd.setFullScreenContentCallback(new Page71AdCallback(this));



            }
        });


        //Fim Admob

    }

    /**
     * Applies the adaptive size from getAdSize to adView and then starts loading with a default
     * request. The size must be set before loadAd, and adView must already exist.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();


        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Gives an anchored adaptive banner size for the current orientation, with a width equal to
     * the display width in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, and the cast drops the fraction: 800 px at density
        // 1.5 gives 533.3, so adWidth is 533.
        int adWidth = (int) (widthPixels / density);

        // Return the adaptive banner ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
