/*
 * Renders hadith number 7, whose single body string holds the narration followed by an explanatory
 * passage; the thirty-nine remaining body views each get one space. In onCreate the Mobile Ads SDK
 * is started with a logging-only listener, a width-adaptive banner is created and loaded through
 * loadBanner and getAdSize, and an interstitial load is requested. The shared interstitialAd field
 * decides what back does. A stored ad is shown and Activities.goBack() waits for its dismiss
 * callback; an empty field means back calls Activities.goBack() right away.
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

public class Page7 extends BaseActivity {

    /**
     * Built in onCreate, attached to the adView container and then sized and loaded by loadBanner,
     * which needs this field non-null.
     */
    public AdView adView;
    /**
     * Written only by the load and full-screen callbacks below and read by onBackPressed. It holds
     * an ad from onAdLoaded until that ad shows or fails to show, and is null at every other time.
     */
    public InterstitialAd interstitialAd;
    /**
     * The default back behaviour is not called in either branch: a back press either starts the
     * interstitial or calls Activities.goBack().
     */
    @Override
    public void onBackPressed() {

        // A failed show clears the field in onAdFailedToShowFullScreenContent without navigating,
        // so leaving then takes one more back press, which reaches the else branch.
        if(interstitialAd != null){

            // Navigation is not done here. onAdDismissedFullScreenContent calls goBack() once
            // the user closes the ad.
            interstitialAd.show(this);


        }else{
            // Reached while the interstitial is still loading, after its load failed, and after an
            // earlier ad was shown or failed to show.
            Activities.goBack();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById lookups below search this layout, so it must be set first or they would
        // return null.
        setContentView(R.layout.activity_page7);
        //Banner
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Writes one debug line per adapter from its key, description and latency, and nothing
            // for an empty map. Ad loading later in onCreate does not depend on this callback
            // having run.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    // Keys come from this same map's keySet, so get is only asked for keys the map
                    // contains.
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
        headline.setText("Hadith No: 7 ");
        TextView body = (TextView) findViewById(R.id.body);
        // The narration and the note after "(This Hadith is sound ...)" share this one view. Only
        // the narrator line is split off by "\n", and the rest wraps as one paragraph.
        body.setText("Narrated/Authority of Abu Huraira\nI heard Allah's Messenger (PBUH) saying: The first of the people whose case will be decided on the Day of Judgment will be a man who died as a martyr. He will be brought forth. Allah will make him know about His blessings (which He had bestowed on him in the world). The man will acknowledge them. Then Allah will ask him: What did you do with them? He will say: I fought in Your way until I died as a martyr. Allah will remark: You are lying. You fought so that you may be called a brave warrior. Then orders will be passed against him. So he will be dragged along on his face and cast into Hell. Second will be a man who studied (religious) knowledge. Then he taught it to others and recited the Qur' an. He will be brought (for Judgment). Allah will remind him of His favours (showered on him in the world). He will admit them (having enjoyed them in his life). Then Allah will ask him: What did you do with them? He will reply: I acquired knowledge and imparted it and also recited the Qur' an for Your sake. Allah will observe: You have told a lie, for you got knowledge to be renowned as a scholar; and you recited the Qur'an to be marked as a Qdri (one who recites the Qur'an according to the rules). Then orders will be passed against him. So he will be dragged along on his face and thrown into Hell. Third will be a man to whom Allah had made abundantly rich and granted him every kind of wealth. He will be brought for Judgment. Allah will let him know about His gifts conferred upon him in the world. He will recognize them. Then Allah will inquire: What did you with them? He will say: I left no way in which you like money to be spent without spending in it for your sake. Allah will say: You are lying. You did so to be described as generous (in the society); (It means you got your reward in the world according to your intention). Now you deserve nothing in the Hereafter except Hell). So orders will be passed against him and he will be dragged along on his face until he will be hurled into Hell. (This Hadith is sound and reported by Muslim and Nasa'i) The purity of inteniton is behind any deed. If you spend for show, there is no reward. Eventually, if one loves another for something worldly this shall not count in the Hereafter. But love for the sake of Allah ~J f is great virtue in the Hereafter. Such love can be a Muslim's love to learn from him or to take as a companion for good deeds, without any worldly considerations, once there is something worldly, the intention is not pure. ");
        // Each of body2 to body40 receives a single space, replacing any text the layout sets;
        // this page puts all its content in headline and body.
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


        // The FrameLayout from the layout holds an AdView made here. The unit id must be set
        // before loadAd runs inside loadBanner, so this order matters.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        // Runs only after the AdView exists, has its unit id and sits in the container.
        loadBanner();

        //End Banner


        //Integrando o Admob
        AdRequest adRequest = new AdRequest.Builder().build();

        // The result arrives later in one of the two callbacks. Until onAdLoaded runs the field
        // stays null, so back presses made while loading navigate without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // A null field keeps onBackPressed on its Activities.goBack() branch when no
                // interstitial is available.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd1) {
                // Storing the ad and attaching its full-screen callback happen together here, so
                // an ad shown by onBackPressed already reports back to the handlers below.
                interstitialAd = interstitialAd1;
                Log.i(TAG, "onAdLoaded");

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                    // Closing the ad is what completes the back press; this goBack() call is the
                    // only navigation that follows a shown interstitial.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("MyTag", "The ad was dismissed.");

                        Activities.goBack();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("MyTag", "The ad failed to show.");
                        // After a failed show, the next back press finds the field null and calls
                        // Activities.goBack() without trying the ad again.
                        interstitialAd = null;
                    }

                    // Showing comes before dismissal, so the field is null again by the time
                    // onAdDismissedFullScreenContent navigates, and any later back press skips the
                    // ad.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAd = null;
                        Log.d("MyTag", "The ad was shown.");
                    }
                });



            }
        });


        //Fim Admob

    }

    /**
     * Sizes adView from getAdSize and starts a load with a plain request; setAdSize has to come
     * before loadAd. It relies on adView having been created in onCreate.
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
     * Measures the default display and returns an anchored adaptive banner size whose width is
     * that display width in dp, for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density gives dp, and the int cast drops the fraction: a 720 px wide display
        // at density 2.0 gives exactly 360, while 1080 px at 2.625 gives 411.4 and becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Return the adaptive banner ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
