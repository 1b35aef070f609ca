/*
 * Shows hadith number 43 on a page that also carries a banner ad and an interstitial ad. onCreate
 * applies activity_page43, starts Mobile Ads SDK initialization whose callback only logs, sets the
 * headline and body text, blanks body2 through body40, then builds an adaptive banner and begins
 * an interstitial load. The load listener and onBackPressed share the interstitialAd field: a
 * successful load stores the ad, a failed one stores null, and a back press shows the stored ad
 * or, with none, calls Activities.goBack().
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import base.BaseActivity;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Page43 extends BaseActivity {

    /**
     * The link between loading and showing: assigned only in the load listener and tested by
     * onBackPressed.
     */
    public InterstitialAd interstitialAd;

    /**
     * Created anew in each onCreate and only passed to BannerAdAttacher and AdRequestBinder; this
     * class never loads it directly.
     */
    public AdView bannerView;

    /**
     * With an ad held, back press shows it and stays on the screen. With none,
     * Activities.goBack() handles leaving.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.show(Page43.this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the views the lookups below depend on; called any later, those lookups would return
        // null and the setText calls would throw.
        setContentView(R.layout.activity_page43);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Fires once the SDK has initialized and only logs; the ad setup below starts without
            // waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Get map of adapter status.
                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();

                // Iterate through the status and log each adapter's status.
                for (String adapterClass: adapterStatusMap.keySet()) {
                    // Looks up each adapter by a key drawn from the same map, then writes its
                    // name, description and latency as one debug line tagged MyApp.
                    AdapterStatus adapterStatus = adapterStatusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
            }
        });

        // Reassigned for each lookup, so the previous view is dropped as soon as the next one is
        // found.
        TextView textView;

        textView = (TextView) findViewById(R.id.headline);
        textView.setText("Hadith No: 43 ");

        textView = (TextView) findViewById(R.id.body);
        // The narrator line sits above the narration after the first newline, and the closing
        // newline plus space adds a blank line at the end.
        textView.setText("Narrated/Authority of Ibn Abbas\n" +
                "The tribe of Quraish said to the Prophet (SAW) Supplicate your " +
                "Lord that He transforms (the rocks of) Safa into gold. " +
                "Then we would believe in you. He (the Prophet (SAW)) asked: Really, " +
                "will you? They said: Yes. " +
                "He (the narrator said: So the Prophet (SAW)) invoked Allah (to this effect). " +
                "Then Jibrael came to him and said: Your Lord (SWT) conveys His greetings to you and says: " +
                "If you wish, I shall transform Safa into gold but those who disbelieve after that will suffer a " +
                "punishment so severe that nobody in the worlds would suffer, or if you wish, I can open for them " +
                "the door of repentance and mercy. " +
                "The Prophet (SAW) said: Rather, the door of repentance and mercy. " +
                "(This Hadith is sound and reported in Musand Ahmad).\n ");

        // body2 through body40, 39 views, each get a single space and appear empty; all of those
        // ids must exist in activity_page43, since one missing id makes findViewById return null
        // and setText throw NullPointerException.
        textView = (TextView) findViewById(R.id.body2);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body3);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body4);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body5);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body6);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body7);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body8);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body9);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body10);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body11);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body12);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body13);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body14);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body15);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body16);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body17);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body18);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body19);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body20);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body21);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body22);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body23);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body24);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body25);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body26);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body27);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body28);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body29);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body30);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body31);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body32);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body33);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body34);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body35);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body36);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body37);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body38);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body39);
        textView.setText(" ");

        textView = (TextView) findViewById(R.id.body40);
        textView.setText(" ");

        // Assume the containing layout is FrameLayout
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.adView);

        // Create the banner ad.
        bannerView = new AdView(this);
        // The unit id, read from a string resource, is set before the banner goes to the helpers;
        // the FrameLayout cast above throws ClassCastException if adView is not a FrameLayout.
        bannerView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder it returns is wrapped into a first request that serves only as input to
        // AdRequestBinder.bind.
        AdRequest.Builder builder = BannerAdAttacher.attach(frameLayout, bannerView);
        AdRequest adRequest = new AdRequest(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Width in dp is pixel width over density, cut to an int: 1080 pixels at density 3.0 gives
        // 360.
        int adWidth = (int) (adWidthPixels / density);

        // Size the banner from the screen width in dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Set the size of the banner.
        bannerView.setAdSize(adSize);

        // Called after setAdSize, so the banner arrives with its adaptive size; the returned
        // builder produces the request for the interstitial.
        AdRequest.Builder builder2 = AdRequestBinder.bind(bannerView, adRequest);
        // The interstitial load below does not block: onCreate finishes first, and until
        // onAdLoaded fires a back press still calls Activities.goBack().
        AdRequest adRequest2 = new AdRequest(builder2);

        // Start loading the ad
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page43AdListener(this) {
            // Clearing the field sends the next back press to Activities.goBack() rather
            // than to an ad.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Writes the SDK failure message at info level under the tag ContentValues.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            // In this anonymous listener this is the listener instance, so Page43AdCallback is
            // constructed with the listener and not the activity.
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // From this point a back press shows this ad instead of leaving the page.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");


                // Register the callback for the loaded ad's events
                interstitialAd.setFullScreenContentCallback(new Page43AdCallback(this));

            }

        });
    }
}
