/*
 * Displays hadith number 104 and sets up a banner and an interstitial ad. onCreate fills the
 * headline and body, and blanks body2 through body40 to a space. It then sizes an adaptive banner
 * from the display width in dp and passes the banner through BannerAdAttacher and AdRequestBinder
 * to build the request that loads the interstitial. The load callbacks set or clear
 * interstitialAd, and onBackPressed reads that field to choose between showing the ad and calling
 * Activities.goBack().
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

public class Page104 extends BaseActivity {

    /**
     * The banner created in onCreate; held in a public field for the activity's lifetime.
     */
    public AdView bannerAd;
    /**
     * Shared between the load callbacks, which write it, and onBackPressed, which reads it; null
     * until a load succeeds.
     */
    public InterstitialAd interstitialAd;

    /**
     * The interstitialAd field is null until the success callback in onCreate runs, and it is set
     * back to null when a load fails. In both cases the back press goes to
     * Activities.goBack().
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // Shows the ad with this activity as host. The field keeps its value afterwards
            // because nothing here clears it.
            interstitialAd.show(Page104.this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first as the platform requires, and the layout must be set before
        // any view lookup below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page104);

        // Initialization completes asynchronously. The banner and interstitial steps that follow
        // do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One debug log per adapter in the status map, giving its description and latency;
                // nothing is logged for an empty map.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        // The headline and body ids must be in activity_page104, or findViewById returns null and
        // setText throws.
        TextView headLine = findViewById(R.id.headline);
        headLine.setText("Hadith No: 104 ");
        TextView body = findViewById(R.id.body);
        body.setText("Narrated/Authority of Aisha\n" +
            "that Allah's Messenger (PBUH) said: There is no day other than the day of Arafah when Allah releases more of His slaves from Hell. Indeed, He draws near and proudly tells His angels about the pilgrims. Then He asks: What do these slaves of Mine seek? (so He forgives them). (This Hadith is sound and reported by Muslim). ");
        // Each remaining body view, body2 to body40, is set to one space; all 39 ids have to exist
        // in the layout.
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

        // The unit id is read from the banner_ad_unit_id string resource.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Converts the screen width from pixels to dp for the adaptive size call. For example,
        // 1080 px at density 3.0 gives exactly 360 dp, while 1080 at 2.625 gives 411.43, which the
        // cast truncates to 411.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The banner size is applied before the banner is given to AdRequestBinder.bind.
        bannerAd.setAdSize(adSize);

        // Its result becomes adRequestStep2, the request the interstitial load uses; adRequest is
        // not used after this.
        AdRequest.Builder adRequestBuilderStep2 = AdRequestBinder.bind(bannerAd, adRequest);

        AdRequest adRequestStep2 = new AdRequest(adRequestBuilderStep2);


        //Interstitial Ad
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
            adRequestStep2, new Page104AdListener(this) {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Log the error.
                    Log.i("ContentValues", loadAdError.getMessage());

                    // After a failed load the field is null, so onBackPressed uses
                    // Activities.goBack() from then on.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {

                    // Assigning the activity's field here is what enables the show path in
                    // onBackPressed.
                    interstitialAd = loadedAd;
                    Log.i("ContentValues", "onAdLoaded");
                    // Here this is the anonymous listener, not Page104, so the listener is what
                    // Page104AdCallback is constructed with.
                    interstitialAd.setFullScreenContentCallback(new Page104AdCallback(this));
                }
            });

    }

}
