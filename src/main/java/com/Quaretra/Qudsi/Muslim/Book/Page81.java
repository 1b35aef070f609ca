/*
 * Presents one page of text, a numbered headline and a body passage, together with a banner and an
 * interstitial from the Google Mobile Ads library. onCreate inflates the layout, starts the ads
 * library with a logging callback, fills the text views, sizes an adaptive banner and requests an
 * interstitial. The load listener stores the interstitial in the interstitialAd field.
 * onBackPressed checks that field: while an ad is held, a back press shows it instead of closing
 * the page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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

public class Page81 extends AppCompatActivity {
    /**
     * Public field for the banner built in onCreate; it is not read by other methods of this
     * class.
     */
    public AdView adView;
    /**
     * Null until a load succeeds and reset to null when a load fails; onBackPressed takes null to
     * mean no ad is ready.
     */
    public InterstitialAd interstitialAd;

    // Shows the interstitial if one is loaded, otherwise goes back.
    @Override
    public void onBackPressed() {
        // When the ad is shown, the back press is consumed and the page stays open. Page81AdCallback
        // clears the field when the ad is shown or fails to show, so a spent ad is not shown again.
        if (interstitialAd != null) {
            interstitialAd.show(Page81.this);
        } else {
            super.onBackPressed();
        }
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below: without the inflated layout, each findViewById
        // returns null and setText throws.
        setContentView(R.layout.activity_page81);
        // Starts the ads library. The callback comes later, and the interstitial request at the
        // end of onCreate does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Writes one debug line per adapter with its description and latency. Each key
                // comes from the map's own keySet, so each lookup hits an existing entry.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d(
                            "MyApp",
                            String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        TextView even = findViewById(R.id.headline);
        // The headline's number matches the number in the class and layout names.
        even.setText("Hadith No: 81 ");

        TextView odd = findViewById(R.id.body);
        // The full passage is a single string; the \n splits the narrator line from the text.
        odd.setText("Narrated/Authority of Ibn Abbas\nAllah's Messenger (PBUH) said: Iblis (Fiend) said: 0 Lord! For every one of Your creatures You have arranged sustenance and means of livelihood but what is mine? Allah said: Anything on which Allah's Name is not mentioned (can be yours). (This Hadith is reported by Abu Naim in his book Al-Hilya and its chain of authorities is sound). ");

        // From body2 to body40 each view receives a single space, so only headline and body carry
        // readable text. The odd and even names are kept as they stand.
        TextView odd1 = findViewById(R.id.body2);
        odd1.setText(" ");

        TextView even1 = findViewById(R.id.body3);
        even1.setText(" ");

        TextView odd2 = findViewById(R.id.body4);
        odd2.setText(" ");

        TextView even2 = findViewById(R.id.body5);
        even2.setText(" ");

        TextView odd3 = findViewById(R.id.body6);
        odd3.setText(" ");

        TextView even3 = findViewById(R.id.body7);
        even3.setText(" ");

        TextView odd4 = findViewById(R.id.body8);
        odd4.setText(" ");

        TextView even4 = findViewById(R.id.body9);
        even4.setText(" ");

        TextView odd5 = findViewById(R.id.body10);
        odd5.setText(" ");

        TextView even5 = findViewById(R.id.body11);
        even5.setText(" ");

        TextView odd6 = findViewById(R.id.body12);
        odd6.setText(" ");

        TextView even6 = findViewById(R.id.body13);
        even6.setText(" ");

        TextView odd7 = findViewById(R.id.body14);
        odd7.setText(" ");

        TextView even7 = findViewById(R.id.body15);
        even7.setText(" ");

        TextView odd8 = findViewById(R.id.body16);
        odd8.setText(" ");

        TextView even8 = findViewById(R.id.body17);
        even8.setText(" ");

        TextView odd9 = findViewById(R.id.body18);
        odd9.setText(" ");

        TextView even9 = findViewById(R.id.body19);
        even9.setText(" ");

        TextView odd10 = findViewById(R.id.body20);
        odd10.setText(" ");

        TextView even10 = findViewById(R.id.body21);
        even10.setText(" ");

        TextView odd11 = findViewById(R.id.body22);
        odd11.setText(" ");

        TextView even11 = findViewById(R.id.body23);
        even11.setText(" ");

        TextView odd12 = findViewById(R.id.body24);
        odd12.setText(" ");

        TextView even12 = findViewById(R.id.body25);
        even12.setText(" ");

        TextView odd13 = findViewById(R.id.body26);
        odd13.setText(" ");

        TextView even13 = findViewById(R.id.body27);
        even13.setText(" ");

        TextView odd14 = findViewById(R.id.body28);
        odd14.setText(" ");

        TextView even14 = findViewById(R.id
                .body29);
        even14.setText(" ");

        TextView odd15 = findViewById(R.id.body30);
        odd15.setText(" ");

        TextView even15 = findViewById(R.id.body31);
        even15.setText(" ");

        TextView odd16 = findViewById(R.id.body32);
        odd16.setText(" ");

        TextView even16 = findViewById(R.id.body33);
        even16.setText(" ");

        TextView odd17 = findViewById(R.id.body34);
        odd17.setText(" ");

        TextView even17 = findViewById(R.id.body35);
        even17.setText(" ");

        TextView odd18 = findViewById(R.id.body36);
        odd18.setText(" ");

        TextView even18 = findViewById(R.id.body37);
        even18.setText(" ");

        TextView odd19 = findViewById(R.id.body38);
        odd19.setText(" ");

        TextView even19 = findViewById(R.id.body39);
        even19.setText(" ");

        TextView odd20 = findViewById(R.id.body40);
        odd20.setText(" ");

        // The banner view is made in code and given the unit id from string resources.
        // BannerAdAttacher takes it with its container, and the builder it returns yields the
        // first request.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder build = BannerAdAttacher.attach(adContainerView, adView);
        final AdRequest adRequest = build.build();
        final DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Float division, then truncation by the cast. For example, 1440 px at density 3.5 gives
        // 411.43, sent as 411 dp for the anchored adaptive size in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
        // The view has its size before AdRequestBinder.bind receives it; bind's builder yields the
        // final request.
        adView.setAdSize(adSize);
        AdRequest.Builder adaptiveAdRequest = AdRequestBinder.bind(adView, adRequest);
        final AdRequest finalAdRequest = adaptiveAdRequest.build();
        // The interstitial's unit id differs from the banner's, but the request is the same final
        // one. The listener delivers the result asynchronously.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), finalAdRequest,
                new Page81AdListener(this) {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // From here on, onBackPressed shows this ad instead of closing the page.
                        Page81.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // In the anonymous listener, this means the listener itself, so the
                        // callback receives the listener and not the activity.
                        interstitialAd.setFullScreenContentCallback(
                                new Page81AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With no ad stored, back presses go straight to the default behaviour.
                        Page81.this.interstitialAd = null;
                    }
                });
    }
}
