/*
 * Shows a hadith page with an adaptive banner ad, and routes back presses through an interstitial
 * ad once one has loaded. onCreate does superclass setup and inflates activity_page16. It requests
 * Mobile Ads initialization, fills the headline and the first body view, and writes a single space
 * to body2 through body40. It then creates, sizes and binds the banner and starts the interstitial
 * load. The load listener's onAdLoaded stores the ad in interstitialAd, the one field
 * onBackPressed consults to decide whether to show an ad or call Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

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

/**
 * The activity's own state is just the two public ad fields, both unset (null) until onCreate or
 * the load listener assigns them.
 */
public class Page16 extends BaseActivity {

    /**
     * Assigned a new AdView in each onCreate. It is first given to BannerAdAttacher.attach and
     * later, with its size set, to AdRequestBinder.bind.
     */
    public AdView bannerAd;
    /**
     * Null until onAdLoaded runs. onBackPressed shows the ad only when this field is non-null.
     */
    public InterstitialAd interstitialAd;

    /**
     * super.onBackPressed() is not called in either branch. When an ad is shown, this method does
     * not navigate, so leaving the page depends on what follows the ad.
     */
    @Override
    public void onBackPressed() {

        if(interstitialAd != null) {
            // show takes the Activity that hosts the full-screen ad; here that is this page.
            interstitialAd.show(this);
        }
        else {
            // Used, for example, when back is pressed while the load is still pending or after it
            // failed.
            Activities.goBack();
        }
    }

    /**
     * The order is fixed: superclass, layout, initialization request, text, banner size, bind,
     * then the asynchronous interstitial load. Only the load's callbacks run after this method
     * returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call, which also runs BaseActivity's setup before any
        // view work here.
        super.onCreate(savedInstanceState);
        // Has to run before any findViewById. If the layout lacks an id used below, findViewById
        // returns null and the following setText throws NullPointerException.
        setContentView(R.layout.activity_page16);

        // initialize Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Runs when the SDK reports initialization complete. That may be after the rest of
            // onCreate has already requested the ads.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Each entry pairs an adapter class name with its status; an empty map produces no
                // log lines.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d slot needs status.getLatency() to be integral, or String.format throws
                    // IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Headline and body text are literals in code, so the displayed text changes only by
        // editing these calls.
        TextView headline1=(TextView) findViewById(R.id.headline);
        headline1.setText("Hadith No: 16 ");

        TextView body_text1=(TextView) findViewById(R.id.body);

        // The narrator line ends in \n. The narration ends with \n followed by a space, so an
        // extra short line follows the closing source note.
        body_text1.setText("Narrated/Authority of Safwan bin Muhriz Al-Mazini\n" +
                "While I was on my way along with Ibn Umar (R.A) taking (holding up) his hand in mine. Suddenly a man appeared to him and said: What did you hear Allah's Messenger (PBUH) saying about confidential talk (secret conversation)? He said: I heard Allah's Messenger (PBUH) saying: (On the Day of Resurrection) Allah will draw near to a believer and put His forgiveness over him and screen him (his sins) then Allah will say: Do you know such and such sin? Do you know such and such? He will say: Yes, my Lord! This conversation will continue) until Allah will make him confess his sins, and thinks that he is ruined. Then Allah will say: I concealed them (your sins in the world) and I do forgive you today. Then he will be given the record book containing his good deeds. As regards, the infidels and hypocrites, the witnesses will say: These are the people who have disbelieved their Lord. Behold! Allah's Curse is upon transgressors. (This Hadith is sound and reported by Bukhari, Muslim and Ibn Majah)\n ");

        // body2 through body40 are each filled with one space instead of content. Every one of
        // these forty ids must be in activity_page16, or its setText throws.
        TextView body_text2=(TextView) findViewById(R.id.body2);

        body_text2.setText(" ");

        TextView body_text3=(TextView) findViewById(R.id.body3);

        body_text3.setText(" ");

        TextView body_text4=(TextView) findViewById(R.id.body4);

        body_text4.setText(" ");

        TextView body_text5=(TextView) findViewById(R.id.body5);

        body_text5.setText(" ");

        TextView body_text6=(TextView) findViewById(R.id.body6);

        body_text6.setText(" ");

        TextView body_text7=(TextView) findViewById(R.id.body7);

        body_text7.setText(" ");

        TextView body_text8=(TextView) findViewById(R.id.body8);

        body_text8.setText(" ");

        TextView body_text9=(TextView) findViewById(R.id.body9);

        body_text9.setText(" ");

        TextView body_text10=(TextView) findViewById(R.id.body10);

        body_text10.setText(" ");

        TextView body_text11=(TextView) findViewById(R.id.body11);

        body_text11.setText(" ");

        TextView body_text12=(TextView) findViewById(R.id.body12);

        body_text12.setText(" ");

        TextView body_text13=(TextView) findViewById(R.id.body13);

        body_text13.setText(" ");

        TextView body_text14=(TextView) findViewById(R.id.body14);

        body_text14.setText(" ");

        TextView body_text15=(TextView) findViewById(R.id.body15);

        body_text15.setText(" ");

        TextView body_text16=(TextView) findViewById(R.id.body16);

        body_text16.setText(" ");

        TextView body_text17=(TextView) findViewById(R.id.body17);

        body_text17.setText(" ");

        TextView body_text18=(TextView) findViewById(R.id.body18);

        body_text18.setText(" ");

        TextView body_text19=(TextView) findViewById(R.id.body19);

        body_text19.setText(" ");

        TextView body_text20=(TextView) findViewById(R.id.body20);

        body_text20.setText(" ");

        TextView body_text21=(TextView) findViewById(R.id.body21);

        body_text21.setText(" ");

        TextView body_text22=(TextView) findViewById(R.id.body22);

        body_text22.setText(" ");

        TextView body_text23=(TextView) findViewById(R.id.body23);

        body_text23.setText(" ");

        TextView body_text24=(TextView) findViewById(R.id.body24);

        body_text24.setText(" ");

        TextView body_text25=(TextView) findViewById(R.id.body25);

        body_text25.setText(" ");

        TextView body_text26=(TextView) findViewById(R.id.body26);

        body_text26.setText(" ");

        TextView body_text27=(TextView) findViewById(R.id.body27);

        body_text27.setText(" ");

        TextView body_text28=(TextView) findViewById(R.id.body28);

        body_text28.setText(" ");

        TextView body_text29=(TextView) findViewById(R.id.body29);

        body_text29.setText(" ");

        TextView body_text30=(TextView) findViewById(R.id.body30);

        body_text30.setText(" ");

        TextView body_text31=(TextView) findViewById(R.id.body31);

        body_text31.setText(" ");

        TextView body_text32=(TextView) findViewById(R.id.body32);

        body_text32.setText(" ");

        TextView body_text33=(TextView) findViewById(R.id.body33);

        body_text33.setText(" ");

        TextView body_text34=(TextView) findViewById(R.id.body34);

        body_text34.setText(" ");

        TextView body_text35=(TextView) findViewById(R.id.body35);

        body_text35.setText(" ");

        TextView body_text36=(TextView) findViewById(R.id.body36);

        body_text36.setText(" ");

        TextView body_text37=(TextView) findViewById(R.id.body37);

        body_text37.setText(" ");

        TextView body_text38=(TextView) findViewById(R.id.body38);

        body_text38.setText(" ");

        TextView body_text39=(TextView) findViewById(R.id.body39);

        body_text39.setText(" ");

        TextView body_text40=(TextView) findViewById(R.id.body40);

        // body40 closes the text setup; everything after concerns ads.
        body_text40.setText(" ");

        // Create a new ad view.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // A new view is built here on every onCreate, and the reference in bannerAd is replaced.
        bannerAd = new AdView(this);
        // Taken from the banner_ad_unit_id string resource rather than written in code.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach takes the container and the view and hands back a builder. The next line builds
        // the first request from it.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Get a Display object.
        Display display = getWindowManager().getDefaultDisplay();
        // Calculate the display size.
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(display);
        // An int divided by a float yields a float in dp, the unit the adaptive size call takes.
        // For example, 1440 px at density 3.5 gives 411.43, which the int cast truncates to 411.
        int adWidth = (int)(displayMetrics.widthPixels / displayMetrics.density);
        // Get the ad size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Sized here, so the view already has its size when it reaches AdRequestBinder.bind with
        // the first request.
        bannerAd.setAdSize(adSize);

        // bind yields a further builder. The request made from it, not the first one, goes to the
        // interstitial load.
        AdRequest.Builder adRequestBuilder2 = AdRequestBinder.bind(bannerAd, adRequest);
        AdRequest adRequest2 = new AdRequest(adRequestBuilder2);

        // Returns immediately, and the outcome arrives later in one of the two overrides below.
        // Page16AdListener is constructed with the activity, and the id comes from
        // admob_interstitial_id.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page16AdListener(this) {
            // The SDK calls this when loading fails. Only the error's message text is logged,
            // under the tag ContentValues.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            // From now on, a back press shows this ad instead of calling Activities.goBack().
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter of the same name shadows the field, so the outer instance is named
                // explicitly.
                Page16.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // In this anonymous class, this means the listener, so Page16AdCallback is built
                // with the listener rather than the activity. The callback is set as soon as the
                // ad loads, ahead of any show call.
                interstitialAd.setFullScreenContentCallback(new Page16AdCallback(this));
            }
        });
    }
}
