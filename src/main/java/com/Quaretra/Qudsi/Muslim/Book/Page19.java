/*
 * Presents a single numbered narration: onCreate inflates activity_page19, fills the headline and
 * first body view, sets the other body views to a space, then creates a banner and begins an
 * interstitial load. SDK initialization and the interstitial load finish later through callbacks,
 * after onCreate has returned. interstitialAd links the load callback to onBackPressed: it is null
 * until onAdLoaded stores an ad, and while null a back press goes to Activities.goBack().
 * getAdSize converts the screen width in pixels to the dp width that the adaptive banner size is
 * computed from.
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

public class Page19 extends BaseActivity
{
    public AdView adView;
    /**
     * Stays null until onAdLoaded assigns it; onBackPressed reads it on every press to pick the ad
     * or Activities.goBack().
     */
    public InterstitialAd interstitialAd;
    /**
     * super.onBackPressed is never called here. With an interstitial loaded the exit goes through
     * interstitialAd.show(this), otherwise through Activities.goBack(), including presses
     * made before loading completes.
     */
    @Override
    public void onBackPressed() { if (interstitialAd != null) { interstitialAd.show(this);} else { Activities.goBack(); } }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass onCreate has to run; Android throws SuperNotCalledException when the
        // chain is skipped.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being inflated first; otherwise they
        // return null and setText throws NullPointerException.
        setContentView(R.layout.activity_page19);
        // Returns without waiting; the listener fires later and only writes log lines, so the
        // banner and interstitial setup below can run before initialization ends.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d slot only accepts an integral getLatency(); other values throw
                    // IllegalFormatConversionException. No adapters means no log lines.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Header and body text //
        TextView headlineTextView = findViewById(R.id.headline);
        headlineTextView.setText("Hadith No: 19 ");
        TextView bodyTextView = findViewById(R.id.body);
        // Narrator names, then \n, then the narration; the trailing "\n " adds an empty last line.
        bodyTextView.setText("Narrated/Authority of Abu Said Al-Khudri and Abu Huraira\nAllah's Messenger (PBUH) said: Glory is Allah's loin cloth and pride is His cloak. Allah says: He who contends with Me in regard to them, I will torment him. (This Hadith is sound and reported by Muslim, Ibn Majah and Abu Da'ud),\n ");
        // Text //
        TextView bodyTextView2 = findViewById(R.id.body2);
        // The 39 views body2 to body40 each receive a single space; their references are not kept
        // past onCreate, and an id missing from activity_page19 gives null and a
        // NullPointerException on setText.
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
        // Created programmatically with the activity as context and stored in the adView field
        // rather than taken from the layout.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = BannerAdAttacher.attach(adContainerView,adView);
        AdRequest adRequest = new AdRequest(builder);
        AdSize adSize = getAdSize(this);
        // Set before AdRequestBinder.bind is handed the banner, so bind sees a view that already
        // has a unit id and size.
        adView.setAdSize(adSize);
        // Receives the banner and the request derived from attach's builder; the request built
        // from the returned builder is passed to the interstitial load.
        AdRequest.Builder builder_add = AdRequestBinder.bind(adView,adRequest);
        AdRequest adRequest_add = new AdRequest(builder_add);
        // The call returns immediately and the result comes back later through onAdLoaded or
        // onAdFailedToLoad; until then interstitialAd is null and back presses use
        // Activities.goBack(). The unit id is read from admob_interstitial_id, separate from the
        // banner's.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest_add,
                new Page19AdListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // The activity's field is only ever assigned in onAdLoaded within this
                        // class, so a failed load leaves every later back press on the
                        // Activities.goBack() path.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Page19.this is needed because the parameter interstitialAd hides the
                        // field.
                        Page19.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside the anonymous callback, this is the load callback rather than
                        // the activity.
                        interstitialAd.setFullScreenContentCallback(new Page19AdCallback(this));
                    }
                });
    }
    /**
     * Builds an orientation-specific anchored adaptive banner size, the SDK choosing the height
     * for the given width. Example: 1080 pixels at density 3.0 gives 1080 / 3.0 = 360 dp exactly.
     */
    private AdSize getAdSize(Activity activity)
    {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Float division keeps the fraction until the cast, which truncates: 1080 / 2.75 = 392.7
        // becomes 392 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
