/*
 * Shows hadith 99 and drives two ad units: an adaptive banner sized from the display width, and an
 * interstitial that the back button shows once it has loaded. onCreate runs in a fixed order:
 * start Mobile Ads initialization, fill the texts, create and configure the banner, derive two
 * requests through the util helpers, then start the interstitial load. The anonymous load listener
 * writes interstitialAd on success or failure and attaches a Page99AdCallback to a loaded ad.
 * onBackPressed reads that same field, which makes it the one piece of state linking the load
 * callbacks to back navigation.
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

public class Page99 extends BaseActivity {
    /**
     * Created and configured entirely inside onCreate; nothing else in this class touches it
     * afterwards, though being public it stays reachable from outside.
     */
    public AdView bannerAd;
    /**
     * Written only by the load listener set up in onCreate, and read only by onBackPressed.
     */
    public InterstitialAd interstitialAd;

    /**
     * There is no call to super.onBackPressed() on either path, so the platform's default back
     * handling is fully replaced by the two branches below.
     */
    @Override
    public void onBackPressed() {
        // The field is null before any ad has loaded and after a failed load. In both cases the
        // back press goes to Activities.goBack().
        if (interstitialAd != null) {
            // Requesting the show does not leave the page; any navigation after the ad closes is
            // up to the full-screen callback set in onAdLoaded.
            interstitialAd.show(Page99.this);


        }else{

            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_page99 must hold headline, body, body2 to body40 and adView; a missing id makes
        // findViewById return null, and the call made on it below throws.
        setContentView(R.layout.activity_page99);

        // Google admob starting method
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Initialization reports back asynchronously; onCreate does not wait for it before
            // requesting the interstitial.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Logs each adapter entry once, and nothing if the map is empty. getLatency()
                    // must be an integer type for %d, or String.format throws
                    // IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        ((TextView) findViewById(R.id.headline)).setText("Hadith No: 99 ");
        ((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Muhammad bin Jubair bin Mutam\n" +
                "that somebody came to the Prophet (SAW) and asked him: What are the worst places? The Prophet (SAW) answered: I do not know. Then Jibrael came to the Prophet (SAW) and was asked by the Prophet (SAW) what are the worst places? Jibrael (AS) said: I do not know, but I will ask my Lord. Jibrael left and was away as much as Allah wished, then came to the Prophet (SAW) and said: 0 Muhammad (SAW), you asked me what are the worst places and once I did not know I asked Allah (SWT) and He said: (These are) the markets. (This Hadith is fairly good and reported by Ahmad in his Musnad, Al-Hakim in his Mustadrak and At Tabarani in the big Mu'jam). ");
        ((TextView) findViewById(R.id.body2)).setText(" ");
        ((TextView) findViewById(R.id.body3)).setText(" ");
        ((TextView) findViewById(R.id.body4)).setText(" ");
        ((TextView) findViewById(R.id.body5)).setText(" ");
        ((TextView) findViewById(R.id.body6)).setText(" ");
        ((TextView) findViewById(R.id.body7)).setText(" ");
        ((TextView) findViewById(R.id.body8)).setText(" ");
        ((TextView) findViewById(R.id.body9)).setText(" ");
        ((TextView) findViewById(R.id.body10)).setText(" ");
        ((TextView) findViewById(R.id.body11)).setText(" ");
        ((TextView) findViewById(R.id.body12)).setText(" ");
        ((TextView) findViewById(R.id.body13)).setText(" ");
        ((TextView) findViewById(R.id.body14)).setText(" ");
        ((TextView) findViewById(R.id.body15)).setText(" ");
        ((TextView) findViewById(R.id.body16)).setText(" ");
        ((TextView) findViewById(R.id.body17)).setText(" ");
        ((TextView) findViewById(R.id.body18)).setText(" ");
        ((TextView) findViewById(R.id.body19)).setText(" ");
        ((TextView) findViewById(R.id.body20)).setText(" ");
        ((TextView) findViewById(R.id.body21)).setText(" ");
        ((TextView) findViewById(R.id.body22)).setText(" ");
        ((TextView) findViewById(R.id.body23)).setText(" ");
        ((TextView) findViewById(R.id.body24)).setText(" ");
        ((TextView) findViewById(R.id.body25)).setText(" ");
        ((TextView) findViewById(R.id.body26)).setText(" ");
        ((TextView) findViewById(R.id.body27)).setText(" ");
        ((TextView) findViewById(R.id.body28)).setText(" ");
        ((TextView) findViewById(R.id.body29)).setText(" ");
        ((TextView) findViewById(R.id.body30)).setText(" ");
        ((TextView) findViewById(R.id.body31)).setText(" ");
        ((TextView) findViewById(R.id.body32)).setText(" ");
        ((TextView) findViewById(R.id.body33)).setText(" ");
        ((TextView) findViewById(R.id.body34)).setText(" ");
        ((TextView) findViewById(R.id.body35)).setText(" ");
        ((TextView) findViewById(R.id.body36)).setText(" ");
        ((TextView) findViewById(R.id.body37)).setText(" ");
        ((TextView) findViewById(R.id.body38)).setText(" ");
        ((TextView) findViewById(R.id.body39)).setText(" ");
        ((TextView) findViewById(R.id.body40)).setText(" ");
        // The FrameLayout type is applied through the generic findViewById, so a different view
        // type under adView fails with ClassCastException at this line.
        FrameLayout adContainerView = findViewById(R.id.adView);


        // Create a new ad view.

        this.bannerAd = new AdView(this);
        // setAdUnitId may be called only once per AdView, and it must come before anything that
        // loads the banner.
        this.bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The banner is passed to BannerAdAttacher before it has a size; that size is applied at
        // setAdSize further down, still before AdRequestBinder.bind.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Step 1 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        // Taking both values as float keeps the division below from truncating before the final
        // cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Gives the width in dp, truncated toward zero by the cast: 720 pixels at density 2.0
        // yields exactly 360, while 1080 at 2.75 yields 392.72 and becomes 392.
        int adWidth = (int) (widthPixels / density);

        // The anchored adaptive size keeps the dp width and lets the library choose a height for
        // the orientation current during this onCreate.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // By this point the banner has both its unit id and its size, so bind receives a fully
        // configured AdView along with the first request.
        AdRequest.Builder adRequestBuilder2 = AdRequestBinder.bind(bannerAd, adRequest);
        AdRequest adRequest2 = new AdRequest(adRequestBuilder2);


        // Only adRequest2 is passed to the load; adRequest serves only as input to
        // AdRequestBinder.bind.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page99AdListener(this) {


            // On failure the listener logs the library's message and clears the field.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.i("ContentValues", adError.getMessage());
                // With the field null, the next back press takes the Activities.goBack() path
                // instead of trying to show an ad.
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Once this assignment runs, a back press shows this ad; the callback attached
                // next handles the shown, failed-to-show and dismissed events.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // this refers to the anonymous load listener here, not to the Page99 activity.
                interstitialAd.setFullScreenContentCallback(new Page99AdCallback(this));

            }
        });


    }


}
