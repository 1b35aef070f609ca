/*
 * Shows hadith number 22 as fixed text, with an adaptive banner ad and an interstitial ad shown on
 * back press. onCreate sets the headline and first body view, blanks body2 to body40, then creates
 * the banner AdView and sizes it from the screen width. It then requests an interstitial using a
 * request derived from the banner's request. The loaded interstitial, kept in the interstitialAd
 * field, is the only state onBackPressed reads: if present it is shown, if absent navigation goes
 * through Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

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

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

import java.util.Map;
import base.BaseActivity;

public class Page22 extends BaseActivity {

    /**
     * Null until onAdLoaded stores an ad; a back press that comes before a successful load
     * navigates back without showing anything.
     */
    public InterstitialAd interstitialAd;
    /**
     * Assigned once in onCreate and passed to both BannerAdAttacher and AdRequestBinder, so the
     * banner and interstitial requests are both built from it.
     */
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base class's onCreate before this activity inflates its layout and looks up
        // views.
        super.onCreate(savedInstanceState);
        // Has to run before the findViewById calls; each id used below must exist in this layout
        // or setText is called on null and throws.
        setContentView(R.layout.activity_page22);
        final String TAG = "MyApp";
        // Returns without waiting for initialization; the ad loads below start right away and the
        // callback only writes log lines.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One debug log line per adapter, with its class name, description and latency
                // from the status map.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d(TAG, String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Number and text are fixed strings; apart from them, only the layout, listener and
        // callback classes differ between pages.
        TextView HT = findViewById(R.id.headline);
        HT.setText("Hadith No: 22 ");

        TextView TV = findViewById(R.id.body);
        // Narrator line, newline, then the text with its grading; unlike some pages the string has
        // no trailing newline.
        TV.setText("Narrated/Authority of Abdur-Rahman bin Qatada As-Salami\n" +
                "I heard the Prophet (SAW) saying: Allah created Adam, took his progeny from his back and said: These will go to Hell and these will go to Paradise. Somebody said, the narrator added: 0 Messenger (PBUH) of Allah, what shall we do then? The Prophet (SAW) said: You will do according to your destiny. (This Hadith is good and narrated by Ahmad). ");

        // Each of body2 to body40 is set to one space, replacing any layout text; longer content
        // has to be placed through these calls.
        TextView TV2 = findViewById(R.id.body2);
        TV2.setText(" ");

        TextView TV3 = findViewById(R.id.body3);
        TV3.setText(" ");

        TextView TV4 = findViewById(R.id.body4);
        TV4.setText(" ");

        TextView TV5 = findViewById(R.id.body5);
        TV5.setText(" ");

        TextView TV6 = findViewById(R.id.body6);
        TV6.setText(" ");

        TextView TV7 = findViewById(R.id.body7);
        TV7.setText(" ");

        TextView TV8 = findViewById(R.id.body8);
        TV8.setText(" ");

        TextView TV9 = findViewById(R.id.body9);
        TV9.setText(" ");

        TextView TV10 = findViewById(R.id.body10);
        TV10.setText(" ");

        TextView TV11 = findViewById(R.id.body11);
        TV11.setText(" ");

        TextView TV12 = findViewById(R.id.body12);
        TV12.setText(" ");

        TextView TV13 = findViewById(R.id.body13);
        TV13.setText(" ");

        TextView TV14 = findViewById(R.id.body14);
        TV14.setText(" ");

        TextView TV15 = findViewById(R.id.body15);
        TV15.setText(" ");

        TextView TV16 = findViewById(R.id.body16);
        TV16.setText(" ");

        TextView TV17 = findViewById(R.id.body17);
        TV17.setText(" ");

        TextView TV18 = findViewById(R.id.body18);
        TV18.setText(" ");

        TextView TV19 = findViewById(R.id.body19);
        TV19.setText(" ");

        TextView TV20 = findViewById(R.id.body20);
        TV20.setText(" ");

        TextView TV21 = findViewById(R.id.body21);
        TV21.setText(" ");

        TextView TV22 = findViewById(R.id.body22);
        TV22.setText(" ");

        TextView TV23 = findViewById(R.id.body23);
        TV23.setText(" ");

        TextView TV24 = findViewById(R.id.body24);
        TV24.setText(" ");

        TextView TV25 = findViewById(R.id.body25);
        TV25.setText(" ");

        TextView TV26 = findViewById(R.id.body26);
        TV26.setText(" ");

        TextView TV27 = findViewById(R.id.body27);
        TV27.setText(" ");

        TextView TV28 = findViewById(R.id.body28);
        TV28.setText(" ");

        TextView TV29 = findViewById(R.id.body29);
        TV29.setText(" ");

        TextView TV30 = findViewById(R.id.body30);
        TV30.setText(" ");

        TextView TV31 = findViewById(R.id.body31);
        TV31.setText(" ");

        TextView TV32 = findViewById(R.id.body32);
        TV32.setText(" ");

        TextView TV33 = findViewById(R.id.body33);
        TV33.setText(" ");

        TextView TV34 = findViewById(R.id.body34);
        TV34.setText(" ");

        TextView TV35 = findViewById(R.id.body35);
        TV35.setText(" ");

        TextView TV36 = findViewById(R.id.body36);
        TV36.setText(" ");

        TextView TV37 = findViewById(R.id.body37);
        TV37.setText(" ");

        TextView TV38 = findViewById(R.id.body38);
        TV38.setText(" ");

        TextView TV39 = findViewById(R.id.body39);
        TV39.setText(" ");

        TextView TV40 = findViewById(R.id.body40);
        TV40.setText(" ");

        // Container looked up by the layout id adView; it is not the same object as the adView
        // field built next.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1: Create an AdView object.
        adView = new AdView(Page22.this);

        // Step 2: Set ad unit id for the AdView.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Step 3: Create an AdRequest for the AdView.
        AdRequest adRequest = BannerAdAttacher.attach(adContainerView, adView).build();

        // Calculate the width of the ad in dp from the screen width.
        Display display = getWindowManager().getDefaultDisplay();
        // DisplayUtils supplies the default display's metrics, from which the width in pixels and
        // the density are read.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Pixels divided by density, truncated to an int: 720 px at density 2.0 gives exactly 360
        // dp, while 1080 px at 2.75 gives 392.7 and becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        // Step 4: Set the adSize.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));

        // Built from the banner view and the banner request after the ad size is set, since
        // AdRequestBinder is called only at this point.
        AdRequest interstitialAdRequest = AdRequestBinder.bind(adView, adRequest).build();

        // Starts the interstitial load with the unit id from resources; outcomes come back through
        // the overrides in this anonymous Page22AdListener subclass.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page22AdListener(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The Page22.this qualifier puts the ad on the activity field, where
                        // onBackPressed looks for it.
                        Page22.this.interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous listener rather than the activity, and that
                        // listener is passed to Page22AdCallback.
                        interstitialAd.setFullScreenContentCallback(new Page22AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the error message; because onAdLoaded never ran, the activity holds
                        // no ad and back presses call Activities.goBack().
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });

    }

    /**
     * Overrides back handling without calling super.onBackPressed(), so the screen closes only
     * through the ad path or Activities.goBack().
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // Displays the loaded ad over this activity; nothing here navigates or resets
            // interstitialAd.
            interstitialAd.show(Page22.this);
        } else {
            // no interstitial ad available
            Activities.goBack();
        }
    }
}
