/*
 * Shows hadith 62 on a single reader page and wraps it with two kinds of ads: a banner sized to
 * the screen width and an interstitial shown on back press. onCreate fills the headline and main
 * body, blanks the remaining body views and builds a chain of two ad requests. It then starts an
 * asynchronous interstitial load whose callbacks set or clear the interstitialAd field.
 * onBackPressed reads that field, so what the back button does depends on whether and how the load
 * has finished. The layout must be set before any view lookup, and the banner's unit id and size
 * must be set before AdRequestBinder.bind receives it.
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

public class Page62 extends BaseActivity {

    /**
     * Written only by the load callbacks inside onCreate and read by onBackPressed. It remains
     * null if the load never completes.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created fresh in each onCreate, so a recreated activity gets a new banner and a new request
     * chain.
     */
    public AdView adBanner;
    @Override
    public void onBackPressed() {
        // The field is null until the load callback sets it. A back press before loading
        // completes, or after a load error, goes to Activities.goBack(), and super.onBackPressed
        // is never called from either branch.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Activities.goBack();
        }
    }
   
    
	    @Override
public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Every findViewById call below depends on this layout. Calling them before it would
	    // return null and make the first setText throw.
	    setContentView(R.layout.activity_page62);
		// The listener runs after initialization finishes, while onCreate keeps going and starts
		// both ad loads without waiting for it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // With an empty map the loop logs nothing. String.format throws unless getLatency()
                // returns an integer type for %d.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        TextView text = (TextView) findViewById(R.id.headline);
        text.setText("Hadith No: 62 ");
        TextView text2 = (TextView) findViewById(R.id.body);
        // The narration is one string literal. The newline after the narrator splits it into two
        // lines, and the text ends with a newline followed by a space.
        text2.setText("Narrated/Authority of Muadh bin Jabal\n"+
        "He said: I heard Allah's Messenger (PBUH) saying: Allah (SWT) said: For those who love one another for the sake of My glory there will be pulpits of light for which the Prophet (SAW)s and martyrs will envy them (on the Day of Resurrection). (This Hadith is good and reported by Tirmidhi).\n "
         );
        // The 39 views from body2 to body40 are each set to a single space rather than real text.
        // A missing id in activity_page62 would make findViewById return null and setText throw a
        // NullPointerException.
        TextView text3 = (TextView) findViewById(R.id.body2);
        text3.setText(" ");
        TextView text4 = (TextView) findViewById(R.id.body3);
        text4.setText(" ");
        TextView text5 = (TextView) findViewById(R.id.body4);
        text5.setText(" ");
        TextView text6 = (TextView) findViewById(R.id.body5);
        text6.setText(" ");
        TextView text7 = (TextView) findViewById(R.id.body6);
        text7.setText(" ");
        TextView text8 = (TextView) findViewById(R.id.body7);
        text8.setText(" ");
        TextView text9 = (TextView) findViewById(R.id.body8);
        text9.setText(" ");
        TextView text10 = (TextView) findViewById(R.id.body9);
        text10.setText(" ");
        TextView text11 = (TextView) findViewById(R.id.body10);
        text11.setText(" ");
        TextView text12 = (TextView) findViewById(R.id.body11);
        text12.setText(" ");
        TextView text13 = (TextView) findViewById(R.id.body12);
        text13.setText(" ");
        TextView text14 = (TextView) findViewById(R.id.body13);
        text14.setText(" ");
        TextView text15 = (TextView) findViewById(R.id.body14);
        text15.setText(" ");
        TextView text16 = (TextView) findViewById(R.id.body15);
        text16.setText(" ");
        TextView text17 = (TextView) findViewById(R.id.body16);
        text17.setText(" ");
        TextView text18 = (TextView) findViewById(R.id.body17);
        text18.setText(" ");
        TextView text19 = (TextView) findViewById(R.id.body18);
        text19.setText(" ");
        TextView text20 = (TextView) findViewById(R.id.body19);
        text20.setText(" ");
        TextView text21 = (TextView) findViewById(R.id.body20);
        text21.setText(" ");
        TextView text22 = (TextView) findViewById(R.id.body21);
        text22.setText(" ");
        TextView text23 = (TextView) findViewById(R.id.body22);
        text23.setText(" ");
        TextView text24 = (TextView) findViewById(R.id.body23);
        text24.setText(" ");
        TextView text25 = (TextView) findViewById(R.id.body24);
        text25.setText(" ");
        TextView text26 = (TextView) findViewById(R.id.body25);
        text26.setText(" ");
        TextView text27 = (TextView) findViewById(R.id.body26);
        text27.setText(" ");
        TextView text28 = (TextView) findViewById(R.id.body27);
        text28.setText(" ");
        TextView text29 = (TextView) findViewById(R.id.body28);
        text29.setText(" ");
        TextView text30 = (TextView) findViewById(R.id.body29);
        text30.setText(" ");
        TextView text31 = (TextView) findViewById(R.id.body30);
        text31.setText(" ");
        TextView text32 = (TextView) findViewById(R.id.body31);
        text32.setText(" ");
        TextView text33 = (TextView) findViewById(R.id.body32);
        text33.setText(" ");
        TextView text34 = (TextView) findViewById(R.id.body33);
        text34.setText(" ");
        TextView text35 = (TextView) findViewById(R.id.body34);
        text35.setText(" ");
        TextView text36 = (TextView) findViewById(R.id.body35);
        text36.setText(" ");
        TextView text37 = (TextView) findViewById(R.id.body36);
        text37.setText(" ");
        TextView text38 = (TextView) findViewById(R.id.body37);
        text38.setText(" ");
        TextView text39 = (TextView) findViewById(R.id.body38);
        text39.setText(" ");
        TextView text40 = (TextView) findViewById(R.id.body39);
        text40.setText(" ");
        TextView text41 = (TextView) findViewById(R.id.body40);
        text41.setText(" ");
        // Container from the layout into which the code-built AdView is placed.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adBanner = new AdView(this);
        // The unit id comes from resources and must be set before the banner is passed on, since
        // the attach and bind helpers receive this same object.
        adBanner.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Each helper returns the builder for the next ad request
        AdRequest.Builder requestBuilder = BannerAdAttacher.attach(adContainerView, adBanner);
        AdRequest adRequest = new AdRequest(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        // The int pixel width becomes a float so the division below keeps its fraction. For
        // example, 720 px at density 2.0 gives 360.0 and then 360, while 1440 px at 3.5 gives
        // 411.43 and then 411.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // The adaptive banner size takes the width in density-independent units, hence the
        // division by density. Its height follows the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is set after the unit id and before bind, so the banner handed on below already
        // carries both.
        adBanner.setAdSize(adSize);
        // Combines the configured banner with adRequest, the first request in the chain. Its
        // builder becomes the request passed to InterstitialAd.load.
        AdRequest.Builder requestBuilder2 = AdRequestBinder.bind(adBanner, adRequest);
        AdRequest adRequest2 = new AdRequest(requestBuilder2);
        // Here this and Page62.this are the same activity, since the call is made directly in
        // onCreate. The anonymous Page62AdListener subclass gets the activity through its
        // constructor, and its callbacks run only after the asynchronous load completes.
        InterstitialAd.load(Page62.this, getString(R.string.admob_interstitial_id), adRequest2, new Page62AdListener(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Logs the failure message with the tag ContentValues, then clears the field.
                Log.i("ContentValues", loadAdError.getMessage());
                // After a failed load the field is null again, so back presses fall through to
                // Activities.goBack().
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // From this assignment on, a back press shows the ad instead of calling
                // Activities.goBack().
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous class, this refers to the load listener rather than the
                // activity, so Page62AdCallback receives the listener object.
                interstitialAd.setFullScreenContentCallback(new Page62AdCallback(this));

            }
        });
    }

}
