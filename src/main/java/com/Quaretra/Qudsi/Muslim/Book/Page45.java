/*
 * Shows hadith 45 as a headline and a body, blanks the 39 text views body2 through body40 with a
 * single space, and adds an adaptive banner and an interstitial ad that is loaded in the
 * background. onCreate runs the steps in order: inflate the layout, initialize the Mobile Ads SDK
 * with a logging listener, fill the texts, build and size the banner, then start the interstitial
 * load with the request returned by AdRequestBinder. The interstitialAd field links the
 * asynchronous load callbacks to onBackPressed, which shows a loaded ad or leaves at once.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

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

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;
import base.BaseActivity;

public class Page45 extends BaseActivity {


    /**
     * Built in code and set up with the banner_ad_unit_id string resource and a size matching the
     * screen width in dp.
     */
    public AdView bannerAd;
    /**
     * Null from creation until a load succeeds, and reset to null when loading or showing fails;
     * onBackPressed reads it to pick its path.
     */
    public InterstitialAd interstitialAd;
    /**
     * A loaded interstitial is shown on back, and closing it triggers Activities.goBack()
     * through the dismissal callback. Otherwise back calls Activities.goBack() directly.
     */
    @Override
    public void onBackPressed() {
        // A failed show() clears the field in the full-screen callback, so the following press
        // goes to the else branch.
        if (interstitialAd != null) {
            interstitialAd.show(this);

        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required; the findViewById lookups below depend on this layout.
        setContentView(R.layout.activity_page45);

        // Only logs adapter states; the code below does not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Each adapter in the status map yields one debug line with its description and
                // latency.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        TextView h1 = (TextView) findViewById(R.id.headline);
        h1.setText("Hadith No: 45 ");

        TextView tv = (TextView) findViewById(R.id.body);
        tv.setText("Narrated/Authority of Abu Huraira\nthat with Allah Messenger (PBUH) once he visited a patient suffering from fever. Allah's Messenger (PBUH) said to the patient: Rejoice with the good news that Allah (SWT) says: I shall afflict My faithful slave in the world with My fire (fever) so that he may be saved from his share of fire in the Hereafter. (This Hadith is good and reported by Ahmad in his Musnad, Ibn Majah and Tirmidhi).\n ");

        // body2 to body40 all get one space; local names skip around (tv11 is body2, tv1 is
        // body3), so go by the id.
        TextView tv11 = (TextView) findViewById(R.id.body2);
        tv11.setText(" ");

        TextView tv1 = (TextView) findViewById(R.id.body3);
        tv1.setText(" ");

        TextView tv2 = (TextView) findViewById(R.id.body4);
        tv2.setText(" ");

        TextView tv3 = (TextView) findViewById(R.id.body5);
        tv3.setText(" ");

        TextView tv4 = (TextView) findViewById(R.id.body6);
        tv4.setText(" ");

        TextView tv5 = (TextView) findViewById(R.id.body7);
        tv5.setText(" ");

        TextView tv6 = (TextView) findViewById(R.id.body8);
        tv6.setText(" ");

        TextView tv7 = (TextView) findViewById(R.id.body9);
        tv7.setText(" ");

        TextView tv8 = (TextView) findViewById(R.id.body10);
        tv8.setText(" ");

        TextView tv9 = (TextView) findViewById(R.id.body11);
        tv9.setText(" ");

        TextView tv10 = (TextView) findViewById(R.id.body12);
        tv10.setText(" ");

        TextView tv12 = (TextView) findViewById(R.id.body13);
        tv12.setText(" ");

        TextView tv13 = (TextView) findViewById(R.id.body14);
        tv13.setText(" ");

        TextView tv14 = (TextView) findViewById(R.id.body15);
        tv14.setText(" ");

        TextView tv15 = (TextView) findViewById(R.id.body16);
        tv15.setText(" ");

        TextView tv16 = (TextView) findViewById(R.id.body17);
        tv16.setText(" ");

        TextView tv17 = (TextView) findViewById(R.id.body18);
        tv17.setText(" ");

        TextView tv18 = (TextView) findViewById(R.id.body19);
        tv18.setText(" ");

        TextView tv19 = (TextView) findViewById(R.id.body20);
        tv19.setText(" ");

        TextView tv20 = (TextView) findViewById(R.id.body21);
        tv20.setText(" ");

        TextView tv21 = (TextView) findViewById(R.id.body22);
        tv21.setText(" ");

        TextView tv22 = (TextView) findViewById(R.id.body23);
        tv22.setText(" ");

        TextView tv23 = (TextView) findViewById(R.id.body24);
        tv23.setText(" ");

        TextView tv24 = (TextView) findViewById(R.id.body25);
        tv24.setText(" ");

        TextView tv25 = (TextView) findViewById(R.id.body26);
        tv25.setText(" ");

        TextView tv26 = (TextView) findViewById(R.id.body27);
        tv26.setText(" ");

        TextView tv27 = (TextView) findViewById(R.id.body28);
        tv27.setText(" ");

        TextView tv28 = (TextView) findViewById(R.id.body29);
        tv28.setText(" ");

        TextView tv29 = (TextView) findViewById(R.id.body30);
        tv29.setText(" ");

        TextView tv30 = (TextView) findViewById(R.id.body31);
        tv30.setText(" ");

        TextView tv31 = (TextView) findViewById(R.id.body32);
        tv31.setText(" ");

        TextView tv32 = (TextView) findViewById(R.id.body33);
        tv32.setText(" ");

        TextView tv33 = (TextView) findViewById(R.id.body34);
        tv33.setText(" ");

        TextView tv34 = (TextView) findViewById(R.id.body35);
        tv34.setText(" ");

        TextView tv35 = (TextView) findViewById(R.id.body36);
        tv35.setText(" ");

        TextView tv36 = (TextView) findViewById(R.id.body37);
        tv36.setText(" ");

        TextView tv37 = (TextView) findViewById(R.id.body38);
        tv37.setText(" ");

        TextView tv38 = (TextView) findViewById(R.id.body39);
        tv38.setText(" ");

        TextView tv39 = (TextView) findViewById(R.id.body40);
        tv39.setText(" ");

        // The banner view is created here and handed with this FrameLayout to
        // BannerAdAttacher.attach, which returns a request builder.
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // This first request is not used to load an ad here; it is passed into
        // AdRequestBinder.bind below.
        AdRequest.Builder adRequestBuilder =BannerAdAttacher.attach(adContainerView,bannerAd);
        AdRequest adRequest = adRequestBuilder.build();


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        // Example: 720 px at density 2.0 gives exactly 360 dp; a fractional result is truncated by
        // the int cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the anchored adaptive height for that dp width in the current orientation.
        AdSize adSize =AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        bannerAd.setAdSize(adSize);

        // The request from bind is the one the interstitial load receives.
        AdRequest.Builder builder =AdRequestBinder.bind(bannerAd,adRequest);
        AdRequest ad = builder.build();

        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), ad,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // From here onBackPressed shows this ad; the callback is set before the ad
                        // can be shown.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Runs when the user closes the ad.
                                Activities.goBack();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Resets the field so the next back press leaves directly instead
                                // of calling show() again on this ad.
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // getMessage() carries the SDK's description of why the load failed.
                        Log.i(TAG, loadAdError.getMessage());
                        // With the field cleared, back presses fall through to
                        // Activities.goBack().
                        interstitialAd = null;
                    }
                });


    }
}
