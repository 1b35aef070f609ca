/*
 * Displays hadith page 85, the longest single body text of these pages, along with a banner ad and
 * an interstitial ad. onCreate inflates activity_page85, starts the Mobile Ads SDK with a callback
 * that only logs adapter status, and writes the headline, the body, and blank placeholders. The
 * banner is sized from the screen width, its request passes through BannerAdAttacher and
 * AdRequestBinder, and the builder that comes back feeds the interstitial load. The interstitialAd
 * field is the only value written by the load callbacks and read by onBackPressed, which shows the
 * ad when the field is non-null and otherwise calls Activities.goBack.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import base.BaseActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

import java.util.Map;

public class Page85 extends BaseActivity {

    /**
     * Holds the banner created in onCreate; it is not read after the request is bound.
     */
    public AdView bannerAd;
    /**
     * Set by onAdLoaded and set to null by onAdFailedToLoad, both of which run after onCreate has
     * returned, so the field is null during the first moments on the page.
     */
    public InterstitialAd interstitialAd;


    /**
     * The branch depends only on whether a load has succeeded; showing the ad does not call goBack
     * here, and the field keeps its value after show.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // Activities is referenced statically and is not declared in this class; this path
            // skips super.onBackPressed.
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page85);
        // Initialization is asynchronous; nothing in this page waits on it, and its callback only
        // writes debug logs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // One line per adapter under the tag MyApp; status comes from a key taken from
                    // the same map's keySet.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // The page number appears only in this literal and in the layout and listener names, so
        // all of them have to change together.
        TextView tv0 = (TextView) this.findViewById(R.id.headline);
                tv0.setText("Hadith No: 85 ");
        TextView tv = (TextView) this.findViewById(R.id.body);
        // One string holds the narrator line, a newline, the full hadith and its source note,
        // ending in a newline and a space.
        tv.setText("Narrated/Authority of Abu Huraira\nI heard Allah's Messenger (PBUH) saying that Allah said: I have divided the prayer into two halves between Me and My slave. My slave will have what he asks for. When the slave recites: All praises be to Allah, the Lord of the worlds, Allah says: My slave has praised Me. When the slave recites: The Most Gracious, the Most Merciful, Allah says: My slave has modifid Me best. When the slave recites: He is the Owner of the Day of Judgment. Allah says: My slave has glorified Me and once He says: My slave has surrendered himself to My Will. When the slave recites: You we worship and from You we seek help, Allah says: This is between Me and My slave. My slave will have whatever he has asked for. When the slave recites: Guide us to the straight path, the path of those on whom You bestowed Your favours. Those who neither exasperated you, nor went astray. At this, Allah says: This is for My slave and My slave will have what he has asked for. (This Hadith is sound and reported by Muslim).\n ");
        // Views body2 to body40, 39 in all, are each set to a single space; each id must exist in
        // activity_page85 as a TextView, or the cast fails or setText throws NullPointerException.
        TextView tv2 = (TextView) this.findViewById(R.id.body2);
        tv2.setText(" ");

        TextView tv3 = (TextView) this.findViewById(R.id.body3);
        tv3.setText(" ");
        TextView tv4 = (TextView) this.findViewById(R.id.body4);
        tv4.setText(" ");
        TextView tv5 = (TextView) this.findViewById(R.id.body5);
        tv5.setText(" ");
        TextView tv6 = (TextView) this.findViewById(R.id.body6);
        tv6.setText(" ");
        TextView tv7 = (TextView) this.findViewById(R.id.body7);
        tv7.setText(" ");
        TextView tv8 = (TextView) this.findViewById(R.id.body8);
        tv8.setText(" ");
        TextView tv9 = (TextView) this.findViewById(R.id.body9);
        tv9.setText(" ");
        TextView tv10 = (TextView) this.findViewById(R.id.body10);
        tv10.setText(" ");
        TextView tv11 = (TextView) this.findViewById(R.id.body11);
        tv11.setText(" ");
        TextView tv12 = (TextView) this.findViewById(R.id.body12);
        tv12.setText(" ");
        TextView tv13 = (TextView) this.findViewById(R.id.body13);
        tv13.setText(" ");
        TextView tv14 = (TextView) this.findViewById(R.id.body14);
        tv14.setText(" ");
        TextView tv15 = (TextView) this.findViewById(R.id.body15);
        tv15.setText(" ");
        TextView tv16 = (TextView) this.findViewById(R.id.body16);
        tv16.setText(" ");
        TextView tv17 = (TextView) this.findViewById(R.id.body17);
        tv17.setText(" ");
        TextView tv18 = (TextView) this.findViewById(R.id.body18);
        tv18.setText(" ");
        TextView tv19 = (TextView) this.findViewById(R.id.body19);
        tv19.setText(" ");
        TextView tv20 = (TextView) this.findViewById(R.id.body20);
        tv20.setText(" ");
        TextView tv21 = (TextView) this.findViewById(R.id.body21);
        tv21.setText(" ");
        TextView tv22 = (TextView) this.findViewById(R.id.body22);
        tv22.setText(" ");
        TextView tv23 = (TextView) this.findViewById(R.id.body23);
        tv23.setText(" ");

        TextView tv24 = (TextView) this.findViewById(R.id.body24);
        tv24.setText(" ");
        TextView tv25 = (TextView) this.findViewById(R.id.body25);
        tv25.setText(" ");
        TextView tv26 = (TextView) this.findViewById(R.id.body26);
        tv26.setText(" ");
        TextView tv27 = (TextView) this.findViewById(R.id.body27);
        tv27.setText(" ");
        TextView tv28 = (TextView) this.findViewById(R.id.body28);
        tv28.setText(" ");
        TextView tv29 = (TextView) this.findViewById(R.id.body29);
        tv29.setText(" ");
        TextView tv30 = (TextView) this.findViewById(R.id.body30);
        tv30.setText(" ");
        TextView tv31 = (TextView) this.findViewById(R.id.body31);
        tv31.setText(" ");
        TextView tv32 = (TextView) this.findViewById(R.id.body32);
        tv32.setText(" ");
        TextView tv33 = (TextView) this.findViewById(R.id.body33);
        tv33.setText(" ");
        TextView tv34 = (TextView) this.findViewById(R.id.body34);
        tv34.setText(" ");
        TextView tv35 = (TextView) this.findViewById(R.id.body35);
        tv35.setText(" ");
        TextView tv36 = (TextView) this.findViewById(R.id.body36);
        tv36.setText(" ");
        TextView tv37 = (TextView) this.findViewById(R.id.body37);
        tv37.setText(" ");
        TextView tv38 = (TextView) this.findViewById(R.id.body38);
        tv38.setText(" ");
        TextView tv39 = (TextView) this.findViewById(R.id.body39);
        tv39.setText(" ");
        TextView tv40 = (TextView) this.findViewById(R.id.body40);
        tv40.setText(" ");
        // The adView id refers to the FrameLayout container; the AdView is built in code and
        // placed in it through BannerAdAttacher.
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequest = BannerAdAttacher.attach(adContainerView, bannerAd);
        // adRequest1 is built from the builder returned by attach and is then passed to
        // AdRequestBinder.bind below.
        AdRequest adRequest1 = new AdRequest(adRequest);
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float widthPixels = displayMetrics.widthPixels;
        // Screen width in dp, truncated: for example 1080 px at density 3.0 gives exactly 360, and
        // 1080 px at 2.75 gives 392.73, passed as 392.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The adaptive size has to be on the banner before it reaches AdRequestBinder.bind on the
        // next line.
        bannerAd.setAdSize(adSize);
        adRequest = AdRequestBinder.bind(bannerAd, adRequest1);
        // adRequest2 is built from the builder that bind returned, so the interstitial request
        // depends on the banner's bound state.
        AdRequest adRequest2 = new AdRequest(adRequest);




        // The interstitial unit id comes from the admob_interstitial_id resource; this is the
        // activity here, given to Page85AdListener.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page85AdListener(this) {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                // The parameter shadows the field, so the outer-class qualifier is required;
                // a bare assignment would set only the parameter, and back would never show the ad.
                Page85.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                
                
                // This runs in the anonymous listener, so this is that listener, not Page85; the
                // interstitialAd used here is the non-null parameter.
                interstitialAd.setFullScreenContentCallback(new Page85AdCallback(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // With the field null, back falls through to Activities.goBack.
                Page85.this.interstitialAd = null;
            }
        });
    }
}
