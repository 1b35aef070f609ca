/*
 * Presents hadith 63 in a reader page activity and adds two ads: an adaptive banner and an
 * interstitial that the back button shows once it has loaded. Control starts in onCreate, which
 * sets the layout, writes the narration into the headline and first body view, blanks the rest,
 * and then builds ad requests in sequence. BannerAdAttacher provides the first builder and
 * AdRequestBinder the second, and the second feeds InterstitialAd.load. Its callbacks update the
 * interstitialAd field, and onBackPressed reads that field. The field is the only state the
 * methods share, and it changes only when a load callback runs.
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

public class Page63 extends BaseActivity {

    /**
     * Starts null. onAdLoaded replaces it with the loaded ad, and onAdFailedToLoad sets it to
     * null.
     */
    public InterstitialAd interstitialAd;
    /**
     * A field rather than a local, so the banner view stays reachable after onCreate. It is
     * configured there with unit id and size before AdRequestBinder.bind gets it.
     */
    public AdView adBanner;
    @Override
    public void onBackPressed() {
        // Until the load callback below assigns the field it is null, so back presses then go to
        // Activities.goBack(). Neither path calls super.onBackPressed.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Activities.goBack();
        }
    }
   
    
	    @Override
public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // All the findViewById calls below depend on this content view. If they ran first, each
	    // would return null and setText would throw.
	    setContentView(R.layout.activity_page63);
		// initialize does not block. The rest of onCreate, including both ad loads, runs before
		// this listener is guaranteed to have been called.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Nothing is logged for an empty map. The %d conversion requires an integer type
                // from status.getLatency(), or String.format throws.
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
        text.setText("Hadith No: 63 ");
        TextView text2 = (TextView) findViewById(R.id.body);
        // The narrator line and the narration are joined with a newline inside one view. The
        // string ends with a newline and a space.
        text2.setText("Narrated/Authority of Abu Huraira\n"+
        "that Allah's Messenger (PBUH) said: Allah the Exalted says: I have nothing to give but Paradise as a reward to My believer-slave who, if! cause his son or brother to die, he bears it patiently for My reward. (This Hadith is sound and reported by Bukhari)\n "
         );
        // Views body2 to body40, 39 in all, each receive a single space. Each id must exist in
        // activity_page63, or findViewById returns null and the setText call throws a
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
        // Holds the banner in the layout. The AdView placed into it is created in code.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adBanner = new AdView(this);
        // Unit id read from resources, set before the attach helper receives the banner.
        adBanner.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Each helper returns the builder for the next ad request
        AdRequest.Builder requestBuilder = BannerAdAttacher.attach(adContainerView, adBanner);
        AdRequest adRequest = new AdRequest(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        // The pixel width is widened to float so the fraction survives until the cast. For
        // example, 1080 px at density 3.0 gives 360, and 1080 px at 2.625 gives 411.43, which
        // truncates to 411.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // The adaptive size is computed from a width in density-independent units, which is why
        // the division by density comes first. The resulting height depends on the orientation at
        // this moment.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Setting the size here, after the unit id, means the banner passed to bind already has
        // both.
        adBanner.setAdSize(adSize);
        // Produces the second builder from the configured banner and the first request, chaining
        // the attach step's result into the interstitial's request.
        AdRequest.Builder requestBuilder2 = AdRequestBinder.bind(adBanner, adRequest);
        AdRequest adRequest2 = new AdRequest(requestBuilder2);
        // Page63.this and this name the same activity here, because the call sits directly in
        // onCreate. The anonymous Page63AdListener subclass takes the activity in its constructor,
        // and its two callbacks fire only once the load has finished.
        InterstitialAd.load(Page63.this, getString(R.string.admob_interstitial_id), adRequest2, new Page63AdListener(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Writes the failure message to the log under the tag ContentValues before
                // clearing the field.
                Log.i("ContentValues", loadAdError.getMessage());
                // Resetting to null after a load error makes every later back press use
                // Activities.goBack().
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Once the field is set, back presses show it.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Here this means the anonymous load listener, not the activity, so the listener
                // object is what Page63AdCallback is given.
                interstitialAd.setFullScreenContentCallback(new Page63AdCallback(this));

            }
        });
    }

}
