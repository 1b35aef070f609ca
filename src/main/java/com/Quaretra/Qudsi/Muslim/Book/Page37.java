/*
 * Shows hadith number 37 in one activity. onCreate writes the headline and body text, sets body2
 * through body40 to a single space, then builds a width-sized banner and starts an interstitial
 * load. onBackPressed reads the interstitialAd field that the load callbacks set: a stored ad is
 * shown, otherwise Activities.goBack() runs. The banner size must be applied before
 * AdRequestBinder.bind receives the banner, because the interstitial request is built from that
 * call's result.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import util.BannerAdAttacher;
import util.AdRequestBinder;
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

/**
 * Both ad fields are public instance state. The load callbacks and onBackPressed exchange the
 * interstitial through the second one.
 */
public class Page37 extends BaseActivity {

    /**
     * A new AdView is made on every onCreate and passed to both helper calls. This class uses it
     * nowhere else.
     */
    public AdView bannerAd;
    /**
     * Stays null until a load succeeds and becomes null again if one fails. onBackPressed reads it
     * on every press.
     */
    public InterstitialAd interstitialAd;

    /**
     * Because super.onBackPressed() is not called, the default back behaviour never finishes the
     * activity from here.
     */
    @Override
    public void onBackPressed() {
        // Only a loaded interstitial takes over the back press through show. Before loading
        // finishes, or after it fails, Activities.goBack() runs at once.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this base call, or it throws SuperNotCalledException. It also runs
        // BaseActivity's setup before the layout is set.
        super.onCreate(savedInstanceState);
        // Every view lookup below searches this layout. A missing ID makes the unchecked setText
        // calls throw a NullPointerException.
        setContentView(R.layout.activity_page37);

        // Initialization completes asynchronously, and its listener only logs. Banner and
        // interstitial setup below proceed without waiting for it.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // One entry per mediation adapter, each logged at debug level under the
                        // tag MyApp.
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        // Every key comes from keySet; a null value in the map would throw at
                        // status.getDescription().
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            // %d requires getLatency() to return an integer type, or String.format
                            // throws.
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass,
                                            status.getDescription(),
                                            status.getLatency()));
                        }
                    }
                });


        TextView headline = (TextView)findViewById(R.id.headline);
        // The number 37 appears here, in the class name and in the layout name; changing one means
        // changing all three by hand.
        headline.setText("Hadith No: 37 ");

        TextView body=(TextView)findViewById(R.id.body);
        // Narrator line, newline, narration, then a newline and a trailing space, all joined into
        // one constant.
        body.setText( "Narrated/Authority of Anas\n"+
                "that Allah's Messenger (PBUH) said: One of the most miserable people in the world will be brought from among the people of Paradise. Allah will say (to the angels): Dip him once in Paradise. So they will dip him once in it. Then Allah (SWT) will ask him: Did you ever face any distress or a thing you hate. He would say: No, by Your Glory! Never did I face anything unpleasant. Then one of the most affluent people of the world will be brought from Hell. Allah will command (the angels:) Dip him once in it. Then He will ask him: 0 son of Adam! Did you ever enjoy any comfort? (that is, a dip in Hell can make one forget the meaning of comfort). (This Hadith is sound and reported in Musnad Ahmad).\n" +
                " ");

        TextView body2=(TextView)findViewById(R.id.body2);
        // body2 through body40 receive a single space each, replacing any layout text. Only body
        // holds content on this page.
        body2.setText(" ");

        TextView body3=(TextView)findViewById(R.id.body3);
        body3.setText(" ");

        TextView body4=(TextView)findViewById(R.id.body4);
        body4.setText(" ");

        TextView body5=(TextView)findViewById(R.id.body5);
        body5.setText(" ");

        TextView body6=(TextView)findViewById(R.id.body6);
        body6.setText(" ");

        TextView body7=(TextView)findViewById(R.id.body7);
        body7.setText(" ");

        TextView body8=(TextView)findViewById(R.id.body8);
        body8.setText(" ");

        TextView body9=(TextView)findViewById(R.id.body9);
        body9.setText(" ");

        TextView body10=(TextView)findViewById(R.id.body10);
        body10.setText(" ");

        TextView body11=(TextView)findViewById(R.id.body11);
        body11.setText(" ");


        TextView body12=(TextView)findViewById(R.id.body12);
        body12.setText(" ");

        TextView body13=(TextView)findViewById(R.id.body13);
        body13.setText(" ");

        TextView body14=(TextView)findViewById(R.id.body14);
        body14.setText(" ");

        TextView body15=(TextView)findViewById(R.id.body15);
        body15.setText(" ");

        TextView body16=(TextView)findViewById(R.id.body16);
        body16.setText(" ");

        TextView body17=(TextView)findViewById(R.id.body17);
        body17.setText(" ");

        TextView body18=(TextView)findViewById(R.id.body18);
        body18.setText(" ");

        TextView body19=(TextView)findViewById(R.id.body19);
        body19.setText(" ");

        TextView body20=(TextView)findViewById(R.id.body20);
        body20.setText(" ");


        TextView body21=(TextView)findViewById(R.id.body21);
        body21.setText(" ");

        TextView body22=(TextView)findViewById(R.id.body22);
        body22.setText(" ");

        TextView body23=(TextView)findViewById(R.id.body23);
        body23.setText(" ");

        TextView body24=(TextView)findViewById(R.id.body24);
        body24.setText(" ");

        TextView body25=(TextView)findViewById(R.id.body25);
        body25.setText(" ");

        TextView body26=(TextView)findViewById(R.id.body26);
        body26.setText(" ");

        TextView body27=(TextView)findViewById(R.id.body27);
        body27.setText(" ");

        TextView body28=(TextView)findViewById(R.id.body28);
        body28.setText(" ");

        TextView body29=(TextView)findViewById(R.id.body29);
        body29.setText(" ");

        TextView body30=(TextView)findViewById(R.id.body30);
        body30.setText(" ");

        TextView body31=(TextView)findViewById(R.id.body31);
        body31.setText(" ");

        TextView body32=(TextView)findViewById(R.id.body32);
        body32.setText(" ");

        TextView body33=(TextView)findViewById(R.id.body33);
        body33.setText(" ");

        TextView body34=(TextView)findViewById(R.id.body34);
        body34.setText(" ");

        TextView body35=(TextView)findViewById(R.id.body35);
        body35.setText(" ");

        TextView body36=(TextView)findViewById(R.id.body36);
        body36.setText(" ");

        TextView body37=(TextView)findViewById(R.id.body37);
        body37.setText(" ");

        TextView body38=(TextView)findViewById(R.id.body38);
        body38.setText(" ");

        TextView body39=(TextView)findViewById(R.id.body39);
        body39.setText(" ");

        TextView body40=(TextView)findViewById(R.id.body40);
        body40.setText(" ");

        // Start banner ads

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The banner request builder comes from BannerAdAttacher.attach, which receives the
        // container and the AdView created just above.
        AdRequest.Builder bannerRequestBuilder = BannerAdAttacher.attach(adContainerView, bannerAd);
        // AdRequestBinder.bind later receives this request together with the sized banner.
        AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);

        // Adaptive banner sized to the screen width in dp.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Pixels divided by density, truncated to whole dp. For example, 1440 pixels at density
        // 3.5 gives 411.4, which becomes 411 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        // Set before AdRequestBinder.bind receives bannerAd.
        bannerAd.setAdSize(adSize);

        // Built from what AdRequestBinder.bind returns, so it follows the banner setup above.
        AdRequest.Builder interstitialRequestBuilder = AdRequestBinder.bind(bannerAd, bannerRequest);
        // This request is used only by the interstitial load that follows.
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        // load returns immediately, and a callback arrives later. Any back press before that finds
        // interstitialAd null and calls goBack().
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new Page37AdListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Nothing here loads again, so back presses after a failure all take the
                        // goBack() path.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The stored ad is what the next back press shows.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // this is the anonymous load listener rather than Page37, and that
                        // listener is what Page37AdCallback receives.
                        interstitialAd.setFullScreenContentCallback(new Page37AdCallback(this));
                    }
                });
    }

}
