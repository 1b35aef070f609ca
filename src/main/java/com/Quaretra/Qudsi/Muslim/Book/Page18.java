/*
 * Shows one numbered narration as a page: onCreate inflates activity_page18, writes a headline and
 * a body text, blanks the other body views, then sets up a banner and starts loading an
 * interstitial. MobileAds.initialize and InterstitialAd.load both report back through callbacks
 * after onCreate has returned. The interstitialAd field is the state those callbacks share with
 * onBackPressed: it starts null, is filled by onAdLoaded, and decides whether a back press shows
 * the ad or calls Activities.goBack(). getAdSize turns the display width from pixels into the dp
 * width the adaptive banner size needs.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.app.Activity;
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

public class Page18 extends BaseActivity
{
    public AdView adView;
    /**
     * Null until onAdLoaded stores the loaded ad; onBackPressed tests it to choose between showing
     * the ad and Activities.goBack().
     */
    public InterstitialAd interstitialAd;
    /**
     * Neither branch calls super.onBackPressed, so leaving the page is left to
     * interstitialAd.show(this) or to Activities.goBack(). A back press before the load
     * finishes takes the no-ad path.
     */
    @Override
    public void onBackPressed() { if (interstitialAd != null) { interstitialAd.show(this);} else { Activities.goBack(); } }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires the call through to the superclass onCreate; leaving it out throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; without the inflated layout they return null and
        // the first setText throws NullPointerException.
        setContentView(R.layout.activity_page18);
        // Starts SDK initialization and returns at once; the listener runs later and only logs, so
        // nothing below waits for it and the ad loads may start before it finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d requires getLatency() to return an integral type; any other type throws
                    // IllegalFormatConversionException. An empty status map logs nothing.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Header and body text //
        TextView headlineTextView = findViewById(R.id.headline);
        headlineTextView.setText("Hadith No: 18 ");
        TextView bodyTextView = findViewById(R.id.body);
        // The narrator line comes first, \n breaks to the narration, and the closing "\n " leaves
        // a blank last line under the text.
        bodyTextView.setText("Narrated/Authority of Anas bin Malik\nAllah's Messenger (PBUH) said: Allah (SWT) said: Your followers will still remain saying: What is that? What is that? until they say: It is Allah who has created the creation then who created Allah? (This Hadith is sound and reported by Muslim).\n ");
        // Text //
        TextView bodyTextView2 = findViewById(R.id.body2);
        // body2 through body40, 39 views, each get a single space; the references are locals
        // dropped after this method, and any id absent from activity_page18 makes its setText
        // throw NullPointerException.
        bodyTextView2.setText(" ");
        TextView bodyTextView3 = findViewById(R.id.body3);
        bodyTextView3.setText(" ");
        TextView bodyTextView4 = findViewById(R.id.body4);
        bodyTextView4.setText(" ");
        TextView bodyTextView5 = findViewById(R.id.body5);
        bodyTextView5.setText(" ");
        TextView bodyTextView6 = findViewById(R.id.body6);
        bodyTextView6.setText(" ");
        TextView bodyTextView7 = findViewById(R.id.body7);
        bodyTextView7.setText(" ");
        TextView bodyTextView8 = findViewById(R.id.body8);
        bodyTextView8.setText(" ");
        TextView bodyTextView9 = findViewById(R.id.body9);
        bodyTextView9.setText(" ");
        TextView bodyTextView10 = findViewById(R.id.body10);
        bodyTextView10.setText(" ");
        TextView bodyTextView11 = findViewById(R.id.body11);
        bodyTextView11.setText(" ");
        TextView bodyTextView12 = findViewById(R.id.body12);
        bodyTextView12.setText(" ");
        TextView bodyTextView13 = findViewById(R.id.body13);
        bodyTextView13.setText(" ");
        TextView bodyTextView14 = findViewById(R.id.body14);
        bodyTextView14.setText(" ");
        TextView bodyTextView15 = findViewById(R.id.body15);
        bodyTextView15.setText(" ");
        TextView bodyTextView16 = findViewById(R.id.body16);
        bodyTextView16.setText(" ");
        TextView bodyTextView17 = findViewById(R.id.body17);
        bodyTextView17.setText(" ");
        TextView bodyTextView18 = findViewById(R.id.body18);
        bodyTextView18.setText(" ");
        TextView bodyTextView19 = findViewById(R.id.body19);
        bodyTextView19.setText(" ");
        TextView bodyTextView20 = findViewById(R.id.body20);
        bodyTextView20.setText(" ");
        TextView bodyTextView21 = findViewById(R.id.body21);
        bodyTextView21.setText(" ");
        TextView bodyTextView22 = findViewById(R.id.body22);
        bodyTextView22.setText(" ");
        TextView bodyTextView23 = findViewById(R.id.body23);
        bodyTextView23.setText(" ");
        TextView bodyTextView24 = findViewById(R.id.body24);
        bodyTextView24.setText(" ");
        TextView bodyTextView25 = findViewById(R.id.body25);
        bodyTextView25.setText(" ");
        TextView bodyTextView26 = findViewById(R.id.body26);
        bodyTextView26.setText(" ");
        TextView bodyTextView27 = findViewById(R.id.body27);
        bodyTextView27.setText(" ");
        TextView bodyTextView28 = findViewById(R.id.body28);
        bodyTextView28.setText(" ");
        TextView bodyTextView29 = findViewById(R.id.body29);
        bodyTextView29.setText(" ");
        TextView bodyTextView30 = findViewById(R.id.body30);
        bodyTextView30.setText(" ");
        TextView bodyTextView31 = findViewById(R.id.body31);
        bodyTextView31.setText(" ");
        TextView bodyTextView32 = findViewById(R.id.body32);
        bodyTextView32.setText(" ");
        TextView bodyTextView33 = findViewById(R.id.body33);
        bodyTextView33.setText(" ");
        TextView bodyTextView34 = findViewById(R.id.body34);
        bodyTextView34.setText(" ");
        TextView bodyTextView35 = findViewById(R.id.body35);
        bodyTextView35.setText(" ");
        TextView bodyTextView36 = findViewById(R.id.body36);
        bodyTextView36.setText(" ");
        TextView bodyTextView37 = findViewById(R.id.body37);
        bodyTextView37.setText(" ");
        TextView bodyTextView38 = findViewById(R.id.body38);
        bodyTextView38.setText(" ");
        TextView bodyTextView39 = findViewById(R.id.body39);
        bodyTextView39.setText(" ");
        TextView bodyTextView40 = findViewById(R.id.body40);
        bodyTextView40.setText(" ");
        // Ads //
        FrameLayout adContainerView = findViewById(R.id.adView);
        // The banner is built in code with this activity as context rather than inflated, and kept
        // in the adView field.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = BannerAdAttacher.attach(adContainerView,adView);
        AdRequest adRequest = new AdRequest(builder);
        AdSize adSize = getAdSize(this);
        // The size is applied before AdRequestBinder.bind receives the banner, so that call gets a
        // view with both unit id and size already set.
        adView.setAdSize(adSize);
        // bind takes the banner and the request built from attach's builder; the request made from
        // its result is the one the interstitial load uses.
        AdRequest.Builder builder_add = AdRequestBinder.bind(adView,adRequest);
        AdRequest adRequest_add = new AdRequest(builder_add);
        // Asynchronous: load returns at once and the outcome arrives later in onAdLoaded or
        // onAdFailedToLoad, so back presses in between still find interstitialAd null. The
        // interstitial uses its own unit id from admob_interstitial_id.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest_add,
                new Page18AdListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Within this class the activity's field is assigned only in onAdLoaded,
                        // so after a failed load back presses keep taking the Activities.goBack()
                        // branch.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Qualified with Page18.this because the parameter shadows the
                        // field of the same name.
                        Page18.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // The this passed here is the anonymous load callback, not the activity.
                        interstitialAd.setFullScreenContentCallback(new Page18AdCallback(this));
                    }
                });
    }
    /**
     * Returns an anchored adaptive banner size for the current orientation, the SDK choosing the
     * height for the width passed in. Example: a 1080-pixel display at density 2.75 gives 1080 /
     * 2.75 = 392.7, which becomes 392 dp.
     */
    private AdSize getAdSize(Activity activity)
    {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density give dp; the int cast truncates toward zero, so 720 / 2.0 =
        // 360 stays 360 while 1440 / 3.5 = 411.43 becomes 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
