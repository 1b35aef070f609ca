/*
 * Shows hadith number 40 as a text page with a banner ad and an interstitial ad. onCreate sets the
 * layout, starts Mobile Ads SDK initialization with a callback that only logs, fills the headline
 * and body views, blanks body2 through body40, then sizes a banner and starts an interstitial
 * load. The interstitialAd field links the load listener to onBackPressed: it is null until a load
 * succeeds, and while it holds an ad a back press shows that ad instead of leaving. The banner
 * steps run in a fixed sequence: create, set unit id, attach, size, bind.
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

public class Page40 extends BaseActivity {

    /**
     * Written only by the load listener in onCreate, to the loaded ad or back to null on failure,
     * and read by onBackPressed to choose between showing an ad and leaving.
     */
    public InterstitialAd interstitialAd;

    /**
     * A new AdView is made on each onCreate call and kept here; this class never loads it itself,
     * it only hands it to BannerAdAttacher and AdRequestBinder.
     */
    public AdView bannerView;

    /**
     * While an interstitial is held, back press shows it instead of leaving the screen. With none
     * held, leaving goes through Activities.goBack().
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.show(Page40.this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without a content view the lookups return
        // null and the setText calls throw NullPointerException.
        setContentView(R.layout.activity_page40);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Invoked by the SDK once initialization finishes; it only logs, and nothing in
            // onCreate waits for it, since the interstitial load further down starts at once.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Get map of adapter status.
                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();

                // Iterate through the status and log each adapter's status.
                for (String adapterClass: adapterStatusMap.keySet()) {
                    // The key comes from this map's own key set, so the lookup finds an entry;
                    // name, description and latency are written at debug level under the tag
                    // MyApp.
                    AdapterStatus adapterStatus = adapterStatusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
            }
        });

        // One local is reused for every lookup, so no view reference outlives its setText call.
        TextView textView;

        textView = (TextView) findViewById(R.id.headline);
        textView.setText("Hadith No: 40 ");

        textView = (TextView) findViewById(R.id.body);
        // The narrator line and the narration share one view, split by the first newline; the
        // closing newline and space leave a blank line under the text.
        textView.setText("Narrated/Authority of Anas bin Malik\n" +
                "We were in the company of Allah's Messenger (PBUH) " +
                "when he laughed and said: Do you know why I laughed? " +
                "The narrator said: We said: Allah and His Messenger (PBUH) " +
                "know best. " +
                "Then the Prophet (SAW) said: I laughed at the talk of the slave " +
                "to his Lord on the Day of Resurrection as he would say: 0 my Lord! " +
                "Have You not guaranteed me protection against injustice? " +
                "The Prophet (SAW) said: Allah would say: Yes. " +
                "The Prophet (SAW) added: Then the slave would say: Today I do not allow any " +
                "witness against me except a witness of my own self. " +
                "Then the Prophet (SAW) said: Allah would say: Today only yourself " +
                "and the noble recording angels would be witnesses to you. " +
                "Then the Prophet (SAW) said: Then his mouth would be sealed and it would be said to " +
                "his limbs: Speak. The Prophet (SAW) added: They would speak of " +
                "his deeds. " +
                "He said: Then he would be made free to talk. " +
                "The Prophet (SAW) said: He would say to his limbs: Woe and curse be upon you. " +
                "For only your sake I was contending.\n ");

        // Each of the 39 views body2 through body40 gets a single space, replacing any layout text
        // so they show blank; every one of these ids must exist in activity_page40, or
        // findViewById returns null and setText throws.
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
        // The unit id comes from a string resource and is set before the banner reaches either
        // helper; the FrameLayout cast above throws ClassCastException if adView names another
        // view type.
        bannerView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder BannerAdAttacher returns is wrapped into the first request, whose only use
        // is as input to AdRequestBinder.bind.
        AdRequest.Builder builder = BannerAdAttacher.attach(frameLayout, bannerView);
        AdRequest adRequest = new AdRequest(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Pixels divided by density gives the width in dp: 1080 pixels at density 2.625 gives
        // 411.43, and the int cast truncates it to 411.
        int adWidth = (int) (adWidthPixels / density);

        // Size the banner from the screen width in dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Set the size of the banner.
        bannerView.setAdSize(adSize);

        // bind runs after setAdSize, so the banner it receives already carries the adaptive size;
        // its builder becomes the request for the interstitial.
        AdRequest.Builder builder2 = AdRequestBinder.bind(bannerView, adRequest);
        // The interstitial load below is asynchronous: onCreate returns before either listener
        // method runs, so until onAdLoaded fires a back press takes the Activities.goBack() path.
        AdRequest adRequest2 = new AdRequest(builder2);

        // Start loading the ad
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page40AdListener(this) {
            // On failure the field goes back to null, so the next back press leaves through
            // Activities.goBack() instead of showing an ad.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            // Inside this anonymous listener, this names the listener, not the activity, so the
            // Page40AdCallback below is built with the listener.
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // From here on, onBackPressed shows this ad rather than leaving.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");


                // Register the callback for the loaded ad's events
                interstitialAd.setFullScreenContentCallback(new Page40AdCallback(this));

            }

        });
    }
}
