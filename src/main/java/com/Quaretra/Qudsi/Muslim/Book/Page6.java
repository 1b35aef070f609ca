/*
 * Displays hadith page 6 and runs a width-sized banner plus an interstitial. onCreate sets the
 * layout and starts the ads SDK, whose callback only logs adapter details. It then fills the
 * headline and forty body views, builds the banner, and starts the interstitial load. The
 * interstitialAd field links the load listener to onBackPressed: a successful load stores the ad,
 * and a failure clears it. Back then shows that ad if one is stored, and otherwise calls
 * Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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
 * Activity for hadith page 6 on top of BaseActivity. It holds the banner and the interstitial in
 * fields that onCreate and its anonymous load listener assign.
 */
public class Page6 extends BaseActivity {
    /**
     * Banner made in onCreate and given to BannerAdAttacher.attach with the adView container; it
     * is null before that line runs.
     */
    public AdView adView;
    /**
     * Set by onAdLoaded and set to null by onAdFailedToLoad. onBackPressed reads it to choose its
     * branch.
     */
    public InterstitialAd interstitialAd;

    /**
     * Either shows the interstitial or calls Activities.goBack(); the framework's default back
     * handling is not invoked here.
     */
    @Override
    public void onBackPressed() {
        // interstitialAd is non-null only after a successful load in the listener below. Before
        // that, or after a load error, back goes straight to Activities.goBack().
        if (interstitialAd != null) {
            // The field is not cleared and the activity does not close in this branch; the
            // full-screen callback set in onAdLoaded governs what happens after the ad.
            interstitialAd.show(Page6.this);
        } else {
            // Used whenever no interstitial is stored.
            Activities.goBack();
        }
    }

    /**
     * Runs the setup in order: layout, SDK start, text, banner, interstitial. The interstitial
     * request takes the banner's adView and request as input, so it must stay after the banner
     * code.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the lookups below; without a layout, findViewById yields null and
        // setText throws NullPointerException.
        setContentView(R.layout.activity_page6);


        // Initialize the ads SDK and log the status of each adapter
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Invoked when SDK startup completes. onCreate does not block on it, and it only logs,
            // so nothing below waits for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Get a map of adapter statuses from the initialization status
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Log the name, description and latency of each adapter
                for (String key : statusMap.keySet()) {
                    // The key names the adapter, and the lookup fetches its status.
                    AdapterStatus status = statusMap.get(key);
                    // %d needs an integral value from status.getLatency(). Any other type makes
                    // String.format throw IllegalFormatConversionException inside this callback.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            key, status.getDescription(), status.getLatency()));
                }
            }
        });


        // Initialize the TextViews.
        TextView tHeadline = (TextView) findViewById(R.id.headline);
        // All views from body to body40 are fetched, though only body is given the hadith below.
        TextView tPage = (TextView) findViewById(R.id.body);
        TextView tPage2 = (TextView) findViewById(R.id.body2);
        TextView tPage3 = (TextView) findViewById(R.id.body3);
        TextView tPage4 = (TextView) findViewById(R.id.body4);
        TextView tPage5 = (TextView) findViewById(R.id.body5);
        TextView tPage6 = (TextView) findViewById(R.id.body6);
        TextView tPage7 = (TextView) findViewById(R.id.body7);
        TextView tPage8 = (TextView) findViewById(R.id.body8);
        TextView tPage9 = (TextView) findViewById(R.id.body9);
        TextView tPage10 = (TextView) findViewById(R.id.body10);

        TextView tPage11 = (TextView) findViewById(R.id.body11);
        TextView tPage12 = (TextView) findViewById(R.id.body12);
        TextView tPage13 = (TextView) findViewById(R.id.body13);
        TextView tPage14 = (TextView) findViewById(R.id.body14);
        TextView tPage15 = (TextView) findViewById(R.id.body15);
        TextView tPage16 = (TextView) findViewById(R.id.body16);
        TextView tPage17 = (TextView) findViewById(R.id.body17);
        TextView tPage18 = (TextView) findViewById(R.id.body18);
        TextView tPage19 = (TextView) findViewById(R.id.body19);
        TextView tPage20 = (TextView) findViewById(R.id.body20);

        TextView tPage21 = (TextView) findViewById(R.id.body21);
        TextView tPage22 = (TextView) findViewById(R.id.body22);
        TextView tPage23 = (TextView) findViewById(R.id.body23);
        TextView tPage24 = (TextView) findViewById(R.id.body24);
        TextView tPage25 = (TextView) findViewById(R.id.body25);
        TextView tPage26 = (TextView) findViewById(R.id.body26);
        TextView tPage27 = (TextView) findViewById(R.id.body27);
        TextView tPage28 = (TextView) findViewById(R.id.body28);
        TextView tPage29 = (TextView) findViewById(R.id.body29);
        TextView tPage30 = (TextView) findViewById(R.id.body30);

        TextView tPage31 = (TextView) findViewById(R.id.body31);
        TextView tPage32 = (TextView) findViewById(R.id.body32);
        TextView tPage33 = (TextView) findViewById(R.id.body33);
        TextView tPage34 = (TextView) findViewById(R.id.body34);
        TextView tPage35 = (TextView) findViewById(R.id.body35);
        TextView tPage36 = (TextView) findViewById(R.id.body36);
        TextView tPage37 = (TextView) findViewById(R.id.body37);
        TextView tPage38 = (TextView) findViewById(R.id.body38);
        TextView tPage39 = (TextView) findViewById(R.id.body39);
        TextView tPage40 = (TextView) findViewById(R.id.body40);



        // The trailing space belongs to the headline text.
        tHeadline.setText("Hadith No: 6 ");

        // The \n splits the narrator line from the hadith text within one view; the literals are
        // concatenated at compile time.
        tPage.setText("Narrated/Authority of Abu Huraira\n" +

                "Allah's Messenger (PBUH) said: Allah (SWT) said: Among all partners, I am the most dispensable with association. So anyone who performs a deed in which he ascribes to Me others; I will abandon him and his act of polytheism. (This Hadith is sound and reported by Muslim). Shirk (polytheism) is a sin that if its doer dies without repentance, he will never be forgiven. Verily, whosoever sets up partners in worship with Allah, Allah has forbidden Paradise for him; and the Fire will be his abode. ");
        // Views body2 to body40, 39 of them, each receive a single space, not an empty string.
        tPage2.setText(" ");
        tPage3.setText(" ");
        tPage4.setText(" ");
        tPage5.setText(" ");
        tPage6.setText(" ");
        tPage7.setText(" ");
        tPage8.setText(" ");
        tPage9.setText(" ");
        tPage10.setText(" ");

        tPage11.setText(" ");
        tPage12.setText(" ");
        tPage13.setText(" ");
        tPage14.setText(" ");
        tPage15.setText(" ");
        tPage16.setText(" ");
        tPage17.setText(" ");
        tPage18.setText(" ");
        tPage19.setText(" ");
        tPage20.setText(" ");

        tPage21.setText(" ");
        tPage22.setText(" ");
        tPage23.setText(" ");
        tPage24.setText(" ");
        tPage25.setText(" ");
        tPage26.setText(" ");
        tPage27.setText(" ");
        tPage28.setText(" ");
        tPage29.setText(" ");
        tPage30.setText(" ");

        tPage31.setText(" ");
        tPage32.setText(" ");
        tPage33.setText(" ");
        tPage34.setText(" ");
        tPage35.setText(" ");
        tPage36.setText(" ");
        tPage37.setText(" ");
        tPage38.setText(" ");
        tPage39.setText(" ");
        tPage40.setText(" ");

        // Adaptive_Banner_AdMob_Ad
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Constructed in code; the layout contributes only the FrameLayout container.
        adView = new AdView(this);
        // Reads banner_ad_unit_id from string resources, the same ID the other pages here use.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Builds the banner request from what BannerAdAttacher.attach returns; the request is
        // passed on to the interstitial request below.
        AdRequest adRequest = new AdRequest(BannerAdAttacher.attach(adContainerView, adView));
        // Size the banner to the screen width in dp
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Divides pixel width by density and truncates it to an int dp value. For example, 1440 px
        // at density 3.5 gives 411.43, so 411 is passed.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        // Set after the request is built and before AdRequestBinder.bind receives the banner.
        adView.setAdSize(adSize);
        // Interstitial Ad
        AdRequest interstitialAdRequest = new AdRequest(AdRequestBinder.bind(adView, adRequest));
        // Asynchronous: one of the overrides below receives the outcome later, and the field stays
        // null until then.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new Page6AdListener(this) {
                    // Handles a failed load by logging its message; no retry happens here.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field on a load error makes onBackPressed fall back to
                        // Activities.goBack().
                        interstitialAd = null;
                    }
                    // Handles a successful load and receives the ready ad.
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The field is assigned before its callback is set; onBackPressed sees it
                        // from this point on.
                        interstitialAd = ad;
                        // Shares its log tag with the failure branch, so both outcomes show up
                        // together.
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this anonymous listener, this refers to the load callback and
                        // not to the Page6 activity, so Page6AdCallback receives the listener.
                        interstitialAd.setFullScreenContentCallback(new Page6AdCallback(this));
                    }
                });
    }
}
