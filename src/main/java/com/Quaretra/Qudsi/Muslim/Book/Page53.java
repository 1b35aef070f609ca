/*
 * Shows one numbered text page, with a banner ad and an interstitial ad that may appear when the
 * user presses back. onCreate starts the ads SDK, puts the page text into the headline and first
 * body view and sets body2 to body40 to a single space. It then creates the banner view, sizes it
 * and derives a second ad request from the first, which is used to load the interstitial. The
 * asynchronous load callbacks set or clear interstitialAd, and onBackPressed reads that field to
 * show the ad or call Activities.goBack(). getAdSize converts the display width in pixels into dp
 * for the adaptive banner.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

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

public class Page53 extends BaseActivity {
    /**
     * Banner view created programmatically in onCreate and only used there within this class.
     */
    public AdView adView;

    /**
     * Null until the interstitial load succeeds. It is set by onAdLoaded and reset to null by
     * onAdFailedToLoad, and onBackPressed uses its null state to pick a branch.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Show the loaded interstitial, otherwise leave right away.
        if (interstitialAd != null) {
            // In this branch onBackPressed ends after the call, and neither Activities.goBack() nor
            // super.onBackPressed() runs here.
            interstitialAd.show(this);
        } else {
            // This branch runs when interstitialAd is null, which covers a back press that comes
            // before the load reports and any back press after a failed load.
            Activities.goBack();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run; Android throws SuperNotCalledException when an Activity's onCreate does not
        // call through to super.
        super.onCreate(savedInstanceState);
        // Each id used below must be present in activity_page53. findViewById returns null for an
        // absent id, and calling setText on it throws NullPointerException.
        setContentView(R.layout.activity_page53);
        // Initialization finishes asynchronously; the listener may run after the rest of onCreate,
        // including after the interstitial load has started.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Log the state of every ad adapter once initialization is done.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Walks the adapter class names, fetching each status by key, and writes one log
                // line per adapter. Nothing is logged if the map is empty.
                for (String adapterClass : statusMap.keySet()) {
                    // The key comes from the same map's key set, so the lookup finds a value for
                    // each key.
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d requires getLatency() to be an integral type. A floating or other type
                    // makes String.format throw.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });
        TextView headline = findViewById(R.id.headline);
        // The number 53 is written here by hand, with a trailing space.
        headline.setText("Hadith No: 53 ");
        TextView body = findViewById(R.id.body);
        // The string is a single hard-coded literal. The newline separates the narrator line from
        // the text, and the escaped quotes keep the quoted phrases inside the literal.
        body.setText("Narrated/Authority of Abu Huraira\n" +
                "Allah's Messenger (PBUH) said: Allah has some angels who roam about the streets in search of people mentioning Allah's Names. When they find such a gathering, they call one another saying: Come to the object of your pursuit. The Prophet (SAW) added: The angels surround them with their wings up to the lowest heaven (sky of the world). He further added: (When the people in the gathering disperse, the angels ascend to the heaven). Their Lord, who knows best about the people, asks them: What do my slaves say? The angels reply: They were glorifying You (by repeating the words \"Allah is the All-Glorified\", exalting You (by repeating the words \"Allah is All-Great\", praising You (by repeating the words \"All praise be to Allah\"), and dignifying You. He asks them: Have they seen Me? The angels reply: No, by Allah. 0 Lord! They haven't seen You (at all). He asks: How would it be if they saw Me? The angels reply: If they saw You, they would worship You more devotedly, dignify You more fervently and exalt You more sincerely. Then Allah asks them: What do they ask Me? The angels reply: They ask You Paradise. He asks them: Have they seen it? The angels reply: No, by Allah, they have not seen it. He asks: How would it be, if they saw it? The angels reply: If they saw it, they would crave for it eagerly, seek after it vigorously and desire it ardently. He asks: From what do they seek My protection? The angels reply: (They seek your protection) from Hell. He asks: Have they seen it? The angels reply: No, by Allah, 0 Lord! They haven't see it (at all). He asks: How would it be, if they saw it. The angels reply: If they saw it, they would fear it extremely and flee from it hastily. Then Allah says (to the angels): I make you witness that I have forgiven them. Allah's Messenger (PBUH) added: One of the angels would say: 0 Lord! among them was so-and-so (a much sinning slave) who was not actually included in the gathering but he happened to came there for some need (and sat down with them). Allah would remark: Anyhow, they were all sitting together, so their companion will not be reduced to misery (i.e. they were sitting together and glorifying Allah, so he who sits with them will not suffer but get forgiveness as a reward for his association with the people remembering Allah). (This Hadith is sound and reported by Bukhari and Muslim). ");
        // body2 to body40 each get a single space, so those views show nothing visible on this
        // page.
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
        // The layout slot for the banner; its id is adView, the same name as the field, but it
        // refers to this FrameLayout.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // The banner is created in code here and then given its unit id and size before it is
        // passed to bind.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach receives both the container and the new banner and returns a builder, and the
        // first request is constructed from it on the next line.
        AdRequest.Builder AdMobParams = BannerAdAttacher.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(AdMobParams);
        // The size is computed once, at creation. getAdSize reads the current orientation, so the
        // value fits the orientation the activity was created in.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // bind is passed the sized banner and the first request. The builder it returns replaces
        // the earlier one in AdMobParams and is used to construct adRequest2.
        AdMobParams = AdRequestBinder.bind(adView, adRequest);
        AdRequest adRequest2 = new AdRequest(AdMobParams);
        // Starts the interstitial load with adRequest2 and the admob_interstitial_id unit. The
        // call returns at once, and the result arrives through one of the two callbacks below.
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest2,
                new Page53AdListener(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // From now on a back press shows this ad instead of calling goBack().
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside the anonymous listener, this refers to the listener object, not
                        // the Page53 activity, and that object is what Page53AdCallback receives.
                        interstitialAd.setFullScreenContentCallback(
                                new Page53AdCallback(this));

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The error's message is logged under the same ContentValues tag that the
                        // success path uses.
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Resetting to null sends the next back press straight to goBack().
                        interstitialAd = null;
                    }
                });
    }
        /**
         * Uses DisplayUtils.getMetrics on the default display, so the banner width follows the
         * full display width rather than the width of adContainerView.
         */
        private AdSize getAdSize() {
            // Determine the screen width in dp to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

            // widthPixels is widened to float so that the division below is a floating-point
            // division, not an integer one.
            float adWidthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Example: 1080 px at density 2.625 gives 411.43…, and the cast truncates it to 411
            // dp. 1080 px at density 3.0 gives exactly 360.
            int adWidth = (int) (adWidthPixels / density);

            // Get the adaptive ad size for that width.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

}
