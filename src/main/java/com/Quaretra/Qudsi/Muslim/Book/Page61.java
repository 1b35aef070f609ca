/*
 * Displays hadith 61 as one page of a book reader. The headline and first body view get the
 * narration, the other body views are blanked, and then an adaptive banner and a full-screen
 * interstitial are requested. The only state shared between methods is the interstitialAd field:
 * the asynchronous load callbacks write it, and onBackPressed reads it to choose between showing
 * the ad and going back. onCreate has to set the content view before any view lookup. It builds
 * the ad requests as a chain, with the first request coming from BannerAdAttacher and the second
 * from AdRequestBinder once the banner has its unit id and size.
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

public class Page61 extends BaseActivity {

    /**
     * Null from construction until onAdLoaded runs. It is public, so code outside this class can
     * also read or replace it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Kept as a field so the banner outlives onCreate. Its unit id and size are both set there
     * before it is handed to AdRequestBinder.bind.
     */
    public AdView adBanner;
    @Override
    public void onBackPressed() {
        // The field stays null until the load callback assigns it, so a back press before loading
        // finishes, or after a failure, goes to Activities.goBack(). Neither branch calls
        // super.onBackPressed.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Activities.goBack();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the lookups search this layout.
        // Without it each lookup returns null and the first setText throws.
        setContentView(R.layout.activity_page61);
        // initialize returns at once, and onCreate goes on to build and load both ad requests
        // without waiting for this listener to be called.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // An empty map logs nothing. The %d conversion needs getLatency() to return an
                // integer type, or String.format throws.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        TextView text = findViewById(R.id.headline);
        text.setText("Hadith No: 61 ");
        TextView text2 = findViewById(R.id.body);
        // The narrator line ends in a newline, so the narration starts on its own line inside the
        // same view; the text ends with a trailing space.
        text2.setText("Narrated/Authority of Ubada bin As-Samit\n" +
                "I heard Allah's Messenger (PBUH) quoting his Lord (SWT) Who said: My love is established for those who love one another for My sake; and My love is established for those who spend money for My sake; and My love is established for those who visit one another for My sake. (In fact) those who love one another for the sake of Allah will be at pulpits of light in the shade of Allah's Throne on a day when there is no shade but His shade. (This Hadith is sound through all its channels and reported in Musnad Ahmad). "
        );
        // The remaining 39 views, body2 through body40, each get a single space instead of text.
        // Every one of these ids must exist in activity_page61, or findViewById returns null and
        // setText throws a NullPointerException.
        TextView text3 = findViewById(R.id.body2);
        text3.setText(" ");
        TextView text4 = findViewById(R.id.body3);
        text4.setText(" ");
        TextView text5 = findViewById(R.id.body4);
        text5.setText(" ");
        TextView text6 = findViewById(R.id.body5);
        text6.setText(" ");
        TextView text7 = findViewById(R.id.body6);
        text7.setText(" ");
        TextView text8 = findViewById(R.id.body7);
        text8.setText(" ");
        TextView text9 = findViewById(R.id.body8);
        text9.setText(" ");
        TextView text10 = findViewById(R.id.body9);
        text10.setText(" ");
        TextView text11 = findViewById(R.id.body10);
        text11.setText(" ");
        TextView text12 = findViewById(R.id.body11);
        text12.setText(" ");
        TextView text13 = findViewById(R.id.body12);
        text13.setText(" ");
        TextView text14 = findViewById(R.id.body13);
        text14.setText(" ");
        TextView text15 = findViewById(R.id.body14);
        text15.setText(" ");
        TextView text16 = findViewById(R.id.body15);
        text16.setText(" ");
        TextView text17 = findViewById(R.id.body16);
        text17.setText(" ");
        TextView text18 = findViewById(R.id.body17);
        text18.setText(" ");
        TextView text19 = findViewById(R.id.body18);
        text19.setText(" ");
        TextView text20 = findViewById(R.id.body19);
        text20.setText(" ");
        TextView text21 = findViewById(R.id.body20);
        text21.setText(" ");
        TextView text22 = findViewById(R.id.body21);
        text22.setText(" ");
        TextView text23 = findViewById(R.id.body22);
        text23.setText(" ");
        TextView text24 = findViewById(R.id.body23);
        text24.setText(" ");
        TextView text25 = findViewById(R.id.body24);
        text25.setText(" ");
        TextView text26 = findViewById(R.id.body25);
        text26.setText(" ");
        TextView text27 = findViewById(R.id.body26);
        text27.setText(" ");
        TextView text28 = findViewById(R.id.body27);
        text28.setText(" ");
        TextView text29 = findViewById(R.id.body28);
        text29.setText(" ");
        TextView text30 = findViewById(R.id.body29);
        text30.setText(" ");
        TextView text31 = findViewById(R.id.body30);
        text31.setText(" ");
        TextView text32 = findViewById(R.id.body31);
        text32.setText(" ");
        TextView text33 = findViewById(R.id.body32);
        text33.setText(" ");
        TextView text34 = findViewById(R.id.body33);
        text34.setText(" ");
        TextView text35 = findViewById(R.id.body34);
        text35.setText(" ");
        TextView text36 = findViewById(R.id.body35);
        text36.setText(" ");
        TextView text37 = findViewById(R.id.body36);
        text37.setText(" ");
        TextView text38 = findViewById(R.id.body37);
        text38.setText(" ");
        TextView text39 = findViewById(R.id.body38);
        text39.setText(" ");
        TextView text40 = findViewById(R.id.body39);
        text40.setText(" ");
        TextView text41 = findViewById(R.id.body40);
        text41.setText(" ");
        // The banner is placed into this FrameLayout from the layout, while the AdView itself is
        // created in code on the next line.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adBanner = new AdView(this);
        // The unit id comes from string resources and is set before the banner reaches the attach
        // and bind helpers.
        adBanner.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Each helper returns the builder for the next ad request
        AdRequest.Builder requestBuilder = BannerAdAttacher.attach(adContainerView, adBanner);
        AdRequest adRequest = new AdRequest(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        // widthPixels is an int widened to float, so the division keeps its fraction until the
        // cast. For example, 1080 px at density 2.625 gives 411.43, which the cast truncates to
        // 411.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // This size call takes a width in density-independent units, which is why the pixel width
        // was divided by density above. The height it returns depends on the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adBanner.setAdSize(adSize);
        // Takes the banner after its size is set, together with the first request, so the attach
        // step's result feeds into the request used for the interstitial.
        AdRequest.Builder requestBuilder2 = AdRequestBinder.bind(adBanner, adRequest);
        AdRequest adRequest2 = new AdRequest(requestBuilder2);
        // Page61.this is the same object as this here, because this line is not inside an inner
        // class. The anonymous subclass of Page61AdListener receives the activity through its
        // constructor and overrides both load callbacks. Those run later, after onCreate has
        // returned.
        InterstitialAd.load(Page61.this, getString(R.string.admob_interstitial_id), adRequest2, new Page61AdListener(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The failure message is logged under the tag ContentValues before the field is
                // cleared.
                Log.i("ContentValues", loadAdError.getMessage());
                // Clearing the field after a failed load sends every later back press to
                // Activities.goBack().
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Only after this assignment does a back press show the ad.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous class, this is the load listener, not the activity, so
                // Page61AdCallback is built with the listener object.
                interstitialAd.setFullScreenContentCallback(new Page61AdCallback(this));

            }
        });
    }

}
