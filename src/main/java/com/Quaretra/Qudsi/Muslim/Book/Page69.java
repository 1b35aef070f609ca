/*
 * Shows hadith number 69: fixed strings go into a headline and a body text view, and thirty-nine
 * more body views are set to a single space. onCreate also starts the Mobile Ads SDK, adds a
 * banner sized by loadBanner and getAdSize, and starts loading one interstitial in the background.
 * The interstitialAd field links the load callbacks to onBackPressed. While it holds an ad, a back
 * press shows the ad and Activities.goBack() runs from the dismiss callback; while it is null,
 * back calls Activities.goBack() directly.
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

public class Page69 extends BaseActivity {

    /**
     * Created in onCreate and placed inside the adView FrameLayout. loadBanner uses it directly,
     * so it must be assigned before loadBanner is called.
     */
    public AdView adView;
    /**
     * Null until onAdLoaded stores an ad. It is set back to null when the load fails, the ad shows
     * or the ad fails to show, and onBackPressed branches on it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Neither branch calls super.onBackPressed(), so this choice between showing the interstitial
     * and calling Activities.goBack() replaces the default back handling.
     */
    @Override
    public void onBackPressed() {

        // If showing fails, onAdFailedToShowFullScreenContent only clears the field and does not
        // navigate, so the user stays here until a second back press takes the else branch.
        if(interstitialAd != null){

            // No navigation happens here. onAdDismissedFullScreenContent calls goBack() after
            // the ad closes.
            interstitialAd.show(this);


        }else{
            // Taken before the interstitial has loaded, after its load failed, or after it was
            // shown or failed to show, because each of those leaves the field null.
            Activities.goBack();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look the views up in this layout
        // and would return null without it.
        setContentView(R.layout.activity_page69);
        //Banner
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Only logs: one debug line per adapter, built from the map key, its description and
            // its int latency, and nothing when the map is empty. The banner and interstitial
            // requests further down are issued without waiting for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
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
        headline.setText("Hadith No: 69 ");
        TextView body = (TextView) findViewById(R.id.body);
        // The "\n" puts the narrator line and the narration on separate lines, and the trailing
        // "\n " leaves one more line below the text.
        body.setText("Narrated/Authority of Adi bin Hatim\nI was (sitting) with Allah's Messenger (PBUH). There came to him two men. One of them was complaining of poverty while the other was complaining against brigandage. Allah's Messenger (PBUH) said: As for brigandage, it will be a short time before a caravan sets out from Makkah (on a journey) without security guards. As regards poverty, the Hour will not be established until anyone of you goes around with his charity but fails to find any due recipients of it. Then one of you will stand before Allah. There will be no screen between Allah and him, nor will be there an interpreter to translate for him. Allah will ask him: Did I not grant you wealth? He will say: Yes. Then he will look at his right side and will see nothing except Fire. Then he will look to his left side and will see nothing but Fire. The Prophet (SAW) added: So let each of you protect himself against Hell even if with half a date, or, if not available, with a kind word. (This Hadith is sound and reported by Bukhari).\n ");
        // From here through body40, each extra body view gets a single space, which overrides any
        // text the layout gives it; only headline and body carry content on this page.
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


        // The container comes from the layout, but the AdView is built in code. It gets its unit
        // id and is attached before loadBanner sizes and loads that same view.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        loadBanner();

        //End Banner


        //Integrando o Admob
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so onCreate returns before either callback runs. Until
        // onAdLoaded fires, interstitialAd stays null and a back press goes straight to
        // Activities.goBack().
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd1) {
                // The full-screen callback is attached in the same step that stores the ad. The
                // show, dismiss and failure events of the ad that onBackPressed shows therefore
                // arrive in the handlers below.
                interstitialAd = interstitialAd1;
                Log.i(TAG, "onAdLoaded");

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                    // Navigation resumes here after a back press showed the ad; without this
                    // goBack() call, closing the ad would leave the user on this page.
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
                        // Clearing the field makes later back presses call Activities.goBack()
                        // instead of trying this ad again.
                        interstitialAd = null;
                    }

                    // Fires before the ad is dismissed, so the field is already null by the time
                    // the dismiss handler calls goBack().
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
     * Builds a default request, applies the adaptive size from getAdSize and starts the load; the
     * size has to be on the AdView before loadAd is called.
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
     * Returns an anchored adaptive banner size for the current orientation that spans the full
     * display width in density-independent pixels; the SDK chooses the height.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density converts to dp, and the cast truncates: 1080 px at density
        // 2.75 gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // Return the adaptive banner ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
