/*
 * Presents hadith number 30 alongside a banner ad and a background-loaded interstitial. onCreate
 * sets up the layout and text, starts the Mobile Ads SDK with a listener that logs each adapter,
 * sizes the banner to the screen width, and requests an interstitial. The interstitial field links
 * the asynchronous load result to onBackPressed: a stored ad is shown on back, and a null field
 * leads to Activities.goBack().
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

public class Page30 extends BaseActivity {

    /**
     * Holds null until onAdLoaded stores an ad. Its null check alone chooses the onBackPressed
     * branch.
     */
    public InterstitialAd interstitial;
    /**
     * Kept as a field after onCreate. The same instance goes through both BannerAdAttacher.attach
     * and AdRequestBinder.bind.
     */
    public AdView banner;

    /**
     * Back shows the interstitial when one is loaded. Otherwise it falls through to
     * Activities.goBack().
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
        // Skipping the super call makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The lookups below depend on this inflation. Moved after them, each would return null and
        // setText would throw NullPointerException.
        setContentView(R.layout.activity_page30);
        // The result arrives asynchronously, and the listener only logs. The banner and
        // interstitial requests that follow do not depend on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Each reported adapter yields one debug line. An empty status map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The literal tag MyApp separates these lines from the TAG-tagged interstitial
                    // logs.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        TextView headline = (TextView) findViewById(R.id.headline);
        headline.setText("Hadith No: 30 ");
        TextView body = (TextView) findViewById(R.id.body);
        // The narrator line, a \n, and then the narration. The closing \n and space add a blank
        // last line.
        body.setText("Narrated/Authority of Abu Dhar\nAllah's Messenger (PBUH) said: I know the last of the dwellers of Hell to come out and the last of the people of Paradise to enter. He is a man who would be brought before Allah on the Day of Resurrection. Then Allah will command the angels: Ask him about the minor sins and hide the major ones. Then it will be said to him: On such and such day you did that and that sin; and on such and such day you committed that and that bad deed. The Prophet (SAW) added: It will be said to him: In place of every evil deed, you will be granted one good deed. The Prophet (SAW) continued. The sinner would say: My Lord! I have done things which I do not find here. The narrator said: Indeed I saw the Messenger (PBUH) of Allah (SWT) laugh until his premolar teeth were visible. (because the sinner was frogiven.) (This Hadith is sound and reported by Tirmidhi).\n ");
        // body2 through body40 are each set to a single space, replacing any layout text so those
        // slots show blank.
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
        // body167 is bound to R.id.body16, so the name and the id do not match.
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
        // Built in code. Only its container, the FrameLayout with id adView, comes from the
        // layout.
        banner = new AdView(this);
        banner.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder bannerAdBuilder = BannerAdAttacher.attach(adContainerView, banner);
        AdRequest adRequest = new AdRequest(bannerAdBuilder);
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The width in dp is widthPixels / density, truncated by the int cast. For example, 1080 /
        // 3.0 = 360, and 1080 / 2.625 = 411.43, which becomes 411.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
        // The size is set before AdRequestBinder.bind receives the banner.
        banner.setAdSize(adSize);
        AdRequest.Builder adRequestBuilder = AdRequestBinder.bind(banner, adRequest);
        AdRequest ad = new AdRequest(adRequestBuilder);
        // Returns immediately. The result comes later through one of the two overrides on this
        // anonymous Page30AdListener subclass.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), ad, new Page30AdListener(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Records only the error message, under TAG.
                Log.i(TAG, loadAdError.getMessage());
                // A null field routes later back presses to Activities.goBack().
                interstitial = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Page30.this reaches the activity field from the anonymous callback.
                Page30.this.interstitial = interstitialAd;
                // Reaching this line means the field now holds the ad, so a following back press
                // shows it.
                Log.i(TAG, "onAdLoaded");

                // In this scope, this refers to the anonymous listener, which is what
                // Page30AdCallback is constructed with.
                interstitial.setFullScreenContentCallback(new Page30AdCallback(this));
            }

        });
    }
}
