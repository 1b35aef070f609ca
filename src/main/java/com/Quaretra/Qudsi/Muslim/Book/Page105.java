/*
 * Renders hadith number 105 and manages one adaptive banner and one interstitial ad. onCreate sets
 * the text views and starts MobileAds initialization without waiting for it. It derives the banner
 * width in dp from the display metrics and builds the interstitial request in two stages, first
 * through BannerAdAttacher.attach and then through AdRequestBinder.bind. interstitialAd carries
 * the load result from the listener callbacks to onBackPressed, which shows the ad if one is held
 * and otherwise calls Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;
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

public class Page105 extends BaseActivity {

    /**
     * Set once in onCreate and kept as a public field, so it remains referenced while the activity
     * lives.
     */
    public AdView bannerAd;
    /**
     * null until onAdLoaded stores a loaded ad; onAdFailedToLoad puts it back to null, and only
     * onBackPressed reads it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Which path runs depends only on whether interstitialAd is set. It is set by a successful
     * load and cleared by a failed one, so an early back press or one after a failure calls
     * Activities.goBack().
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // The activity is passed as the host for the full-screen ad. The field is left set
            // after show is called.
            interstitialAd.show(Page105.this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required first, and setContentView has to precede the findViewById
        // calls or they return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page105);

        // Initialization reports back through this callback at some later point; the code after it
        // runs immediately, without waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one line per adapter, using the key for the name and the looked-up status
                // for description and latency.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        // If activity_page105 lacks headline or body, findViewById yields null and the setText
        // that follows throws.
        TextView headLine = findViewById(R.id.headline);
        headLine.setText("Hadith No: 105 ");
        TextView body = findViewById(R.id.body);
        body.setText("Narrated/Authority of Jabir\n" +
            "Allah's Messenger (PBUH) said: No other days are better to Allah than the first ten days of Hajj Month. The narrator said: A man asked: 0 Allah's Messenger (PBUH)! Are these days better or the similar number of days of fighting in the cause of Allah? The Prophet (SAW) said: These days are better than the same number of days of fighting for the sake of Allah. And no other day is better to Allah than the day of Arafah when Allah (SWT) descends to the lowest heaven (world's sky) and boasts of the people on earth to the inhabitants of heaven (angels) and says: Look at My slaves who have corne with grown hair covered with dust to perform Hajj. They have come from all directions hoping for My mercy though they haven't seen My punishment. So there is no other day than the day of 'Arafah when the people are released abundantly from Fire. (This Hadith is considered sound by others, and reported by Ibn Hibban). ");
        // body2 through body40 are each set to a single space; every one of the 39 ids must be in
        // the layout or its setText fails.
        TextView body2 = findViewById(R.id.body2);
        body2.setText(" ");
        TextView body3 = findViewById(R.id.body3);
        body3.setText(" ");
        TextView body4 = findViewById(R.id.body4);
        body4.setText(" ");
        TextView body5 = findViewById(R.id.body5);
        body5.setText(" ");
        TextView body6 = findViewById(R.id.body6);
        body6.setText(" ");
        TextView body7 = findViewById(R.id.body7);
        body7.setText(" ");
        TextView body8 = findViewById(R.id.body8);
        body8.setText(" ");
        TextView body9 = findViewById(R.id.body9);
        body9.setText(" ");
        TextView body10 = findViewById(R.id.body10);
        body10.setText(" ");
        TextView body11 = findViewById(R.id.body11);
        body11.setText(" ");
        TextView body12 = findViewById(R.id.body12);
        body12.setText(" ");
        TextView body13 = findViewById(R.id.body13);
        body13.setText(" ");
        TextView body14 = findViewById(R.id.body14);
        body14.setText(" ");
        TextView body15 = findViewById(R.id.body15);
        body15.setText(" ");
        TextView body16 = findViewById(R.id.body16);
        body16.setText(" ");
        TextView body17 = findViewById(R.id.body17);
        body17.setText(" ");
        TextView body18 = findViewById(R.id.body18);
        body18.setText(" ");
        TextView body19 = findViewById(R.id.body19);
        body19.setText(" ");
        TextView body20 = findViewById(R.id.body20);
        body20.setText(" ");
        TextView body21 = findViewById(R.id.body21);
        body21.setText(" ");
        TextView body22 = findViewById(R.id.body22);
        body22.setText(" ");
        TextView body23 = findViewById(R.id.body23);
        body23.setText(" ");
        TextView body24 = findViewById(R.id.body24);
        body24.setText(" ");
        TextView body25 = findViewById(R.id.body25);
        body25.setText(" ");
        TextView body26 = findViewById(R.id.body26);
        body26.setText(" ");
        TextView body27 = findViewById(R.id.body27);
        body27.setText(" ");
        TextView body28 = findViewById(R.id.body28);
        body28.setText(" ");
        TextView body29 = findViewById(R.id.body29);
        body29.setText(" ");
        TextView body30 = findViewById(R.id.body30);
        body30.setText(" ");
        TextView body31 = findViewById(R.id.body31);
        body31.setText(" ");
        TextView body32 = findViewById(R.id.body32);
        body32.setText(" ");
        TextView body33 = findViewById(R.id.body33);
        body33.setText(" ");
        TextView body34 = findViewById(R.id.body34);
        body34.setText(" ");
        TextView body35 = findViewById(R.id.body35);
        body35.setText(" ");
        TextView body36 = findViewById(R.id.body36);
        body36.setText(" ");
        TextView body37 = findViewById(R.id.body37);
        body37.setText(" ");
        TextView body38 = findViewById(R.id.body38);
        body38.setText(" ");
        TextView body39 = findViewById(R.id.body39);
        body39.setText(" ");
        TextView body40 = findViewById(R.id.body40);
        body40.setText(" ");

        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner is built in code with the unit id from banner_ad_unit_id, then attached to
        // the adView container by the call below.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Divides the pixel width by density to get dp. For example, a 1080 px wide screen at
        // density 2.75 gives 392.72, and the int cast truncates it to 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // The SDK chooses the height for this dp width in the orientation current at onCreate
        // time.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The size is set before bannerAd is handed to AdRequestBinder.bind.
        bannerAd.setAdSize(adSize);

        // adRequest exists only to be passed in here; adRequestStep2, built from this step's
        // builder, is the request the interstitial load receives.
        AdRequest.Builder adRequestBuilderStep2 = AdRequestBinder.bind(bannerAd, adRequest);

        AdRequest adRequestStep2 = new AdRequest(adRequestBuilderStep2);


        //Interstitial Ad
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
            adRequestStep2, new Page105AdListener(this) {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Log the error.
                    Log.i("ContentValues", loadAdError.getMessage());

                    // A failed load leaves the field null, so later back presses call
                    // Activities.goBack() and nothing in this class reloads.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {

                    // Assigns the activity's field from inside the inner listener; from here on
                    // onBackPressed shows the ad.
                    interstitialAd = loadedAd;
                    Log.i("ContentValues", "onAdLoaded");
                    // Within this anonymous listener, this is the listener object, not Page105,
                    // and it is what Page105AdCallback receives.
                    interstitialAd.setFullScreenContentCallback(new Page105AdCallback(this));
                }
            });

    }

}
