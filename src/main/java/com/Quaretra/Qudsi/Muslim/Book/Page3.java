/*
 * Shows hadith number 3 with a banner ad below it and an interstitial ad that is loaded in the
 * background. onCreate inflates the layout, starts the Mobile Ads SDK, sets the headline and
 * narration text, blanks the remaining body views, builds an adaptive banner and begins an
 * interstitial load. When the load succeeds, the interstitial field receives the ad. onBackPressed
 * checks that field, so a loaded ad is shown on back while a null field calls Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.BaseActivity;
import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Map;

public class Page3 extends BaseActivity {

    /**
     * Stays null until onAdLoaded runs, which happens some time after onCreate returns. Back
     * presses before then go to Activities.goBack().
     */
    public InterstitialAd interstitial;
    /**
     * One AdView per onCreate, shared between BannerAdAttacher.attach and AdRequestBinder.bind.
     */
    public AdView banner;

    /**
     * A loaded interstitial takes over the back press. Only when none is loaded does
     * Activities.goBack() run.
     */
    @Override
    public void onBackPressed() {
        if (interstitial != null) {
            interstitial.show(this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework rejects an onCreate that skips this call, throwing
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls. Without the inflated layout, they return null
        // and setText throws.
        setContentView(R.layout.activity_page3);
        // The SDK invokes the listener later. The ad requests further down do not wait for it, and
        // the listener's only effect is logging.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one line per reported adapter, and nothing when the map is empty.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Tagged MyApp, a different tag from the TAG used by the interstitial
                    // callbacks.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        TextView headline = (TextView) findViewById(R.id.headline);
        headline.setText("Hadith No: 3 ");
        TextView body = (TextView) findViewById(R.id.body);
        // The \n splits the narrator line from the narration. Unlike the neighbouring pages, this
        // string ends with a space and no newline.
        body.setText("Narrated/Authority of Abu Huraira\nthat Prophet (SAW) Muhammad said: On the Day of Resurrection, Ibrahim (Abraham) will see his father Azar (in such a pitiable condition) that his face will be dark and covered with dust. Then Ibrahim will remind him: Did I not warn you against denying me? His father will reply: Today I will not deny you. Then, Ibrahim will say: 0 Lord! You have promised not to disgrace me on the Day of Resurrection. So what will be more disgraceful to me than my wretched father. Allah will say: I have forbidden Paradise for disbelievers. Then it will be said: 0 Ibrahim, Look! what is underneath your feet? He will look and see his father as a Hyena besmeared with dirt caught by the legs and thrown into Hell. Due to infidelity, Azar will not be forgiven inspite of his son Ibrahim's intercession for him and he will be transformed into an animal and cast into Hell. It also proves that the pagans whoever they are by kinship, will be forbidden from entering Paradise for ever. They will remain in Hell and suffer the agonies of torment which they had been frightened of by the Messengers of Allah at different times. ");
        // Each of body2 to body40 is set to one space, overriding any layout text so the slot
        // appears empty.
        TextView body2 = (TextView) findViewById(R.id.body2);
        body2.setText(" ");
        TextView body3 = (TextView) findViewById(R.id.body3);
        body3.setText(" ");
        TextView body4 = (TextView) findViewById(R.id.body4);
        body4.setText(" ");
        TextView body5 = (TextView) findViewById(R.id.body5);
        body5.setText(" ");
        TextView body6 = (TextView) findViewById(R.id.body6);
        body6.setText(" ");
        TextView body7 = (TextView) findViewById(R.id.body7);
        body7.setText(" ");
        TextView body8 = (TextView) findViewById(R.id.body8);
        body8.setText(" ");
        TextView body9 = (TextView) findViewById(R.id.body9);
        body9.setText(" ");
        TextView body10 = (TextView) findViewById(R.id.body10);
        body10.setText(" ");
        TextView body11 = (TextView) findViewById(R.id.body11);
        body11.setText(" ");
        TextView body12 = (TextView) findViewById(R.id.body12);
        body12.setText(" ");
        TextView body13 = (TextView) findViewById(R.id.body13);
        body13.setText(" ");
        TextView body14 = (TextView) findViewById(R.id.body14);
        body14.setText(" ");
        TextView body15 = (TextView) findViewById(R.id.body15);
        body15.setText(" ");
        // The variable body167 refers to R.id.body16.
        TextView body167 = (TextView) findViewById(R.id.body16);
        body167.setText(" ");
        TextView body17 = (TextView) findViewById(R.id.body17);
        body17.setText(" ");
        TextView body18 = (TextView) findViewById(R.id.body18);
        body18.setText(" ");
        TextView body19 = (TextView) findViewById(R.id.body19);
        body19.setText(" ");
        TextView body20 = (TextView) findViewById(R.id.body20);
        body20.setText(" ");
        TextView body21 = (TextView) findViewById(R.id.body21);
        body21.setText(" ");
        TextView body22 = (TextView) findViewById(R.id.body22);
        body22.setText(" ");
        TextView body23 = (TextView) findViewById(R.id.body23);
        body23.setText(" ");
        TextView body24 = (TextView) findViewById(R.id.body24);
        body24.setText(" ");
        TextView body25 = (TextView) findViewById(R.id.body25);
        body25.setText(" ");
        TextView body26 = (TextView) findViewById(R.id.body26);
        body26.setText(" ");
        TextView body27 = (TextView) findViewById(R.id.body27);
        body27.setText(" ");
        TextView body28 = (TextView) findViewById(R.id.body28);
        body28.setText(" ");
        TextView body29 = (TextView) findViewById(R.id.body29);
        body29.setText(" ");
        TextView body30 = (TextView) findViewById(R.id.body30);
        body30.setText(" ");
        TextView body31 = (TextView) findViewById(R.id.body31);
        body31.setText(" ");
        TextView body32 = (TextView) findViewById(R.id.body32);
        body32.setText(" ");
        TextView body33 = (TextView) findViewById(R.id.body33);
        body33.setText(" ");
        TextView body34 = (TextView) findViewById(R.id.body34);
        body34.setText(" ");
        TextView body35 = (TextView) findViewById(R.id.body35);
        body35.setText(" ");
        TextView body36 = (TextView) findViewById(R.id.body36);
        body36.setText(" ");
        TextView body37 = (TextView) findViewById(R.id.body37);
        body37.setText(" ");
        TextView body38 = (TextView) findViewById(R.id.body38);
        body38.setText(" ");
        TextView body39 = (TextView) findViewById(R.id.body39);
        body39.setText(" ");
        TextView body40 = (TextView) findViewById(R.id.body40);
        body40.setText(" ");
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Created programmatically and handed to the adView FrameLayout through
        // BannerAdAttacher.attach.
        banner = new AdView(this);
        banner.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder bannerAdBuilder = BannerAdAttacher.attach(adContainerView, banner);
        AdRequest adRequest = new AdRequest(bannerAdBuilder);
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width to dp and truncates it. For example, 720 px at density 2.0
        // gives 360 dp, and 1440 at 3.5 gives 411.43, which becomes 411.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
        // Set before the banner is handed to AdRequestBinder.bind.
        banner.setAdSize(adSize);
        AdRequest.Builder adRequestBuilder = AdRequestBinder.bind(banner, adRequest);
        AdRequest ad = new AdRequest(adRequestBuilder);
        // Completes asynchronously, firing either onAdFailedToLoad or onAdLoaded on this anonymous
        // Page3AdListener subclass.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), ad, new Page3AdListener(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Logs only the error message, under TAG.
                Log.i(TAG, loadAdError.getMessage());
                // Leaving the field null sends later back presses to Activities.goBack().
                interstitial = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Page3.this qualifies the activity field from within the anonymous callback.
                Page3.this.interstitial = interstitialAd;
                // Once this line appears, the field is non-null and back will show the ad.
                Log.i(TAG, "onAdLoaded");

                // Here this is the anonymous listener, so Page3AdCallback is constructed with the
                // listener rather than the activity.
                interstitial.setFullScreenContentCallback(new Page3AdCallback(this));
            }

        });
    }
}
