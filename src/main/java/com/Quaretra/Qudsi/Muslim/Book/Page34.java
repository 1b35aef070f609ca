/*
 * Builds the screen for hadith 34 on the activity_page34 layout: a headline, a body holding the
 * narrator line and the hadith text, and body2 through body40 blanked to a single space. It sets
 * up a banner sized from the display width in dp, and loads an interstitial with a request chained
 * from the banner request through BannerAdAttacher.attach and AdRequestBinder.bind. The
 * asynchronous load callbacks store the result in interstitialAd, and onBackPressed reads that
 * field to either show the ad or call Activities.goBack(). MobileAds initialization is started
 * here as well and only logs each adapter's status.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;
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
import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

/**
 * Hadith page activity: setup runs in onCreate, and onBackPressed decides how the page is left.
 */
public class Page34 extends BaseActivity {

    /**
     * Created anew in each onCreate and held in a field, so the banner stays referenced after
     * setup finishes.
     */
    public AdView adView;

    /**
     * Null until onAdLoaded runs and reset to null on a failed load; onBackPressed checks it, so
     * any back press before the load reports back takes the goBack path.
     */
    public InterstitialAd interstitialAd;

    /**
     * Every findViewById below depends on setContentView having inflated activity_page34 first;
     * the interstitial request is built last because it comes out of the banner steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page34);

        // Log the state of every ad adapter once initialization has finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Each key is an adapter class name taken from this map, so the get returns that
                // adapter's status; an empty map means nothing is logged.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // getLatency() has to be an integral type for %d, or String.format throws
                    // IllegalFormatConversionException in this callback.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        TextView headlineTextView = findViewById(R.id.headline);
        headlineTextView.setText("Hadith No: 34 ");

        TextView bodyTextView = findViewById(R.id.body);
        // The narrator line ends with \n, so it sits on a line of its own above the hadith; the
        // text, including its trailing \n and space, is a literal in code.
        bodyTextView.setText("Narrated/Authority of Ibn Abbas\n" +
                "Allah's Messenger (PBUH) said: When your brethren were killed as martyrs in the battle of Uhud, Allah put their souls into some green birds which arrived at the rivers of Paradise, ate from its fruits and took shelter beside lanterns, made of gold, and suspended in the shade of the Divine Throne. When they enjoued eating, drinking and sleeping, they said: Who will convey to our brethren on earth that: we are alive in Paradise where we are provided with sustenance, so that they would neither renounce fighting in the way of Allah nor retreat at the time of war. Allah the Glorified said: I shall inform them of you. The Prophet (SAW) said: So Allah revealed this verse: \"Don't consider those killed in the way of Allah as dead, rather they are alive with their Lord being provided with sustenance\".(3:169) (This Hadith is good and reported in Sunan Abi Da'ud).\n ");

        // The 39 views from body2 to body40 each get " "; a missing id in activity_page34 makes
        // findViewById return null and setText throw.
        TextView body2TextView = findViewById(R.id.body2);
        body2TextView.setText(" ");

        TextView body3TextView = findViewById(R.id.body3);
        body3TextView.setText(" ");

        TextView body4TextView = findViewById(R.id.body4);
        body4TextView.setText(" ");

        TextView body5TextView = findViewById(R.id.body5);
        body5TextView.setText(" ");

        TextView body6TextView = findViewById(R.id.body6);
        body6TextView.setText(" ");

        TextView body7TextView = findViewById(R.id.body7);
        body7TextView.setText(" ");

        TextView body8TextView = findViewById(R.id.body8);
        body8TextView.setText(" ");

        TextView body9TextView = findViewById(R.id.body9);
        body9TextView.setText(" ");

        TextView body10TextView = findViewById(R.id.body10);
        body10TextView.setText(" ");

        TextView body11TextView = findViewById(R.id.body11);
        body11TextView.setText(" ");

        TextView body12TextView = findViewById(R.id.body12);
        body12TextView.setText(" ");

        TextView body13TextView = findViewById(R.id.body13);
        body13TextView.setText(" ");

        TextView body14TextView = findViewById(R.id.body14);
        body14TextView.setText(" ");

        TextView body15TextView = findViewById(R.id.body15);
        body15TextView.setText(" ");

        TextView body16TextView = findViewById(R.id.body16);
        body16TextView.setText(" ");

        TextView body17TextView = findViewById(R.id.body17);
        body17TextView.setText(" ");

        TextView body18TextView = findViewById(R.id.body18);
        body18TextView.setText(" ");

        TextView body19TextView = findViewById(R.id.body19);
        body19TextView.setText(" ");

        TextView body20TextView = findViewById(R.id.body20);
        body20TextView.setText(" ");

        TextView body21TextView = findViewById(R.id.body21);
        body21TextView.setText(" ");

        TextView body22TextView = findViewById(R.id.body22);
        body22TextView.setText(" ");

        TextView body23TextView = findViewById(R.id.body23);
        body23TextView.setText(" ");

        TextView body24TextView = findViewById(R.id.body24);
        body24TextView.setText(" ");

        TextView body25TextView = findViewById(R.id.body25);
        body25TextView.setText(" ");

        TextView body26TextView = findViewById(R.id.body26);
        body26TextView.setText(" ");

        TextView body27TextView = findViewById(R.id.body27);
        body27TextView.setText(" ");

        TextView body28TextView = findViewById(R.id.body28);
        body28TextView.setText(" ");

        TextView body29TextView = findViewById(R.id.body29);
        body29TextView.setText(" ");

        TextView body30TextView = findViewById(R.id.body30);
        body30TextView.setText(" ");

        TextView body31TextView = findViewById(R.id.body31);
        body31TextView.setText(" ");

        TextView body32TextView = findViewById(R.id.body32);
        body32TextView.setText(" ");

        TextView body33TextView = findViewById(R.id.body33);
        body33TextView.setText(" ");

        TextView body34TextView = findViewById(R.id.body34);
        body34TextView.setText(" ");

        TextView body35TextView = findViewById(R.id.body35);
        body35TextView.setText(" ");

        TextView body36TextView = findViewById(R.id.body36);
        body36TextView.setText(" ");

        TextView body37TextView = findViewById(R.id.body37);
        body37TextView.setText(" ");

        TextView body38TextView = findViewById(R.id.body38);
        body38TextView.setText(" ");

        TextView body39TextView = findViewById(R.id.body39);
        body39TextView.setText(" ");

        TextView body40TextView = findViewById(R.id.body40);
        body40TextView.setText(" ");

        // This FrameLayout has id adView; it is a different object from the AdView field.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 2 - Create a new ad view.
        adView = new AdView(this);
        // Reads the unit id from the banner_ad_unit_id resource; it is set before
        // BannerAdAttacher.attach receives the view.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Step 3 - Hand the container and the ad view over; this yields a request builder.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, adView);

        // Step 4 - Build an ad request.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Step 5 - Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Only widthPixels and density from these metrics are used to size the ad.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, with the fraction cut off by the cast: 1080 pixels at density 3.0 gives
        // exactly 360, while 1080 at 2.625 gives 411.428..., so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        // Step 6 - Get the ad size for this width and set it on the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Placed between attach and bind, so the view passed to bind already has its unit id and
        // size.
        adView.setAdSize(adSize);

        // Step 7 - Pass the ad view and its request on; this yields the builder for the next request.
        AdRequest.Builder adRequestBuilder1 = AdRequestBinder.bind(adView, adRequest);

        // Step 8 - Build interstitial ads
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);
        // Loads asynchronously under the admob_interstitial_id resource; only the two overrides
        // below assign interstitialAd.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1,
                new Page34AdListener(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Stored before the next calls, since they go through the field rather
                        // than the loadedAd parameter.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // this refers to the anonymous load listener here, not Page34.
                        interstitialAd.setFullScreenContentCallback(new Page34AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The SDK's failure message is logged under the ContentValues tag before
                        // the field is cleared.
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });


    }

    // Step 9 - Show the interstitial ad, if one has loaded, when the user navigates back.
    @Override
    public void onBackPressed() {
        // The field is non-null only after a successful load; Page34.this is the activity itself,
        // the same as this here.
        if (interstitialAd != null) {
            // Neither branch reaches super.onBackPressed; leaving the page depends on this call or
            // Activities.goBack().
            interstitialAd.show(Page34.this);
        } else {
            // Runs when the load has not reported back yet or has failed, since both cases leave
            // the field null.
            Activities.goBack();
        }
    }

}
