package com.Quaretra.Qudsi.Muslim.Book;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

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

import base.BaseActivity;
import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

/**
 * Screen for hadith number 1. It fills the headline and body text views, attaches an
 * adaptive-width banner and loads an interstitial that the back key shows once it has arrived.
 */
public class Page1 extends BaseActivity {


    public AdView bannerAd;
    /**
     * Stays null until the load callback in onCreate succeeds, and is set back to null when
     * loading fails. onBackPressed branches on it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Neither branch calls super.onBackPressed(), so the default back handling never finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {
        // Before the interstitial has loaded, or after it failed, the field is null and back goes
        // straight to Activities.goBack().
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android throws if an Activity's onCreate does not call through
        // to super.
        super.onCreate(savedInstanceState);
        // Has to precede every findViewById below, or those lookups return null and the setText
        // calls throw.
        setContentView(R.layout.activity_page1);




        // The listener only logs adapter states. Nothing later in onCreate waits for it, so the ad
        // requests below are made without waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    // Keys come from this same map's key set, so each lookup finds an entry.
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Logged under "MyApp", while the load callbacks below log under
                    // ContentValues.TAG, so logcat filters need both tags.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });





        TextView textView = findViewById(R.id.headline); //textView my android widget
        textView.setText("Hadith No: 1 "); //write the text you want to display

        // The layout must declare headline and body through body40. A missing id gives null and
        // the setText after it throws.
        TextView textView2 = findViewById(R.id.body); //textView my android widget
        // The \n puts the narrator line above the hadith text. This page's whole text lives in
        // body.
        textView2.setText("Narrated/Authority of Abu Dhar\nAllah's Messenger said that Allah said: He who comes with a good deed, its reward will be ten like that or even more. And he who comes with vice, his reward will be only one like that, or I can forgive him. He who draws close to Me a hand's span, I will draw close to him an arm's length. And whoever draws near Me an arm's length, I will draw near him a fathom's length. And whoever comes to Me walking, I will go to him running. And whoever faces Me with sins nearly as great as the earth, I will meet him with forgiveness nearly as great as that, provided he does not worship something with me. (This Hadith is sound and reported by Muslim, Ibn Majah and Ahmad in his Musnad). Another prophetic tradition says: (He who met Allah associating anything with Him, will enter Hell) (Muslim) "); //write the text you want to display
        // body2 to body40 each get a single space. Only body carries text on this page.
        TextView textView3 = findViewById(R.id.body2); //textView my android widget
        textView3.setText(" "); //write the text you want to display
        TextView textView4 = findViewById(R.id.body3); //textView my android widget
        textView4.setText(" "); //write the text you want to display
        TextView textView5 = findViewById(R.id.body4); //textView my android widget
        textView5.setText(" "); //write the text you want to display
        TextView textView6 = findViewById(R.id.body5); //textView my android widget
        textView6.setText(" "); //write the text you want to display
        TextView textView7 = findViewById(R.id.body6); //textView my android widget
        textView7.setText(" "); //write the text you want to display
        TextView textView8 = findViewById(R.id.body7); //textView my android widget
        textView8.setText(" "); //write the text you want to display
        TextView textView9 = findViewById(R.id.body8); //textView my android widget
        textView9.setText(" "); //write the text you want to display
        TextView textView10 = findViewById(R.id.body9); //textView my android widget
        textView10.setText(" "); //write the text you want to display
        TextView textView11 = findViewById(R.id.body10); //textView my android widget
        textView11.setText(" "); //write the text you want to display
        TextView textView12 = findViewById(R.id.body11); //textView my android widget
        textView12.setText(" "); //write the text you want to display
        TextView textView13 = findViewById(R.id.body12); //textView my android widget
        textView13.setText(" "); //write the text you want to display
        TextView textView14 = findViewById(R.id.body13); //textView my android widget
        textView14.setText(" "); //write the text you want to display
        TextView textView15 = findViewById(R.id.body14); //textView my android widget
        textView15.setText(" ");
        TextView textView16 = findViewById(R.id.body15); //textView my android widget
        textView16.setText(" "); //write the text you want to display
        TextView textView17 = findViewById(R.id.body16); //textView my android widget
        textView17.setText(" "); //write the text you want to display
        TextView textView18 = findViewById(R.id.body17); //textView my android widget
        textView18.setText(" "); //write the text you want to display
        TextView textView19 = findViewById(R.id.body18); //textView my android widget
        textView19.setText(" "); //write the text you want to display
        TextView textView20 = findViewById(R.id.body19); //textView my android widget
        textView20.setText(" "); //write the text you want to display
        TextView textView21 = findViewById(R.id.body20); //textView my android widget
        textView21.setText(" "); //write the text you want to display
        TextView textView22 = findViewById(R.id.body21); //textView my android widget
        textView22.setText(" "); //write the text you want to display
        TextView textView23 = findViewById(R.id.body22); //textView my android widget
        textView23.setText(" "); //write the text you want to display
        TextView textView24 = findViewById(R.id.body23); //textView my android widget
        textView24.setText(" "); //write the text you want to display
        TextView textView25 = findViewById(R.id.body24); //textView my android widget
        textView25.setText(" "); //write the text you want to display
        TextView textView26 = findViewById(R.id.body25); //textView my android widget
        textView26.setText(" "); //write the text you want to display
        TextView textView27 = findViewById(R.id.body26); //textView my android widget
        textView27.setText(" "); //write the text you want to display
        TextView textView28 = findViewById(R.id.body27); //textView my android widget
        textView28.setText(" "); //write the text you want to display
        TextView textView29 = findViewById(R.id.body28); //textView my android widget
        textView29.setText(" "); //write the text you want to display
        TextView textView30 = findViewById(R.id.body29); //textView my android widget
        textView30.setText(" "); //write the text you want to display
        TextView textView31 = findViewById(R.id.body30); //textView my android widget
        textView31.setText(" "); //write the text you want to display
        TextView textView32 = findViewById(R.id.body31); //textView my android widget
        textView32.setText(" "); //write the text you want to display
        TextView textView33 = findViewById(R.id.body32); //textView my android widget
        textView33.setText(" "); //write the text you want to display
        TextView textView34 = findViewById(R.id.body33); //textView my android widget
        textView34.setText(" "); //write the text you want to display
        TextView textView35 = findViewById(R.id.body34); //textView my android widget
        textView35.setText(" ");
        TextView textView36 = findViewById(R.id.body35); //textView my android widget
        textView36.setText(" "); //write the text you want to display
        TextView textView37 = findViewById(R.id.body36); //textView my android widget
        textView37.setText(" "); //write the text you want to display
        TextView textView38 = findViewById(R.id.body37); //textView my android widget
        textView38.setText(" "); //write the text you want to display
        TextView textView39 = findViewById(R.id.body38); //textView my android widget
        textView39.setText(" "); //write the text you want to display
        TextView textView40 = findViewById(R.id.body39); //textView my android widget
        textView40.setText(" "); //write the text you want to display
        TextView textView41 = findViewById(R.id.body40); //textView my android widget
        textView41.setText(" "); //write the text you want to display

        //ads code

        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Only a builder comes back from the attacher. Its first build is the request handed to
        // AdRequestBinder below.
        AdRequest.Builder builder = BannerAdAttacher.attach(adContainerView, bannerAd);
        AdRequest adRequest = builder.build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(display);

        // Width in dp is pixels over density, truncated by the int cast. For example, 1080 px at
        // density 2.625 gives 411.43, so 411 is passed. widthPixels is int and density float, so
        // the division is done in float.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (displayMetrics.widthPixels / displayMetrics.density));
        // Set before the bind below, so AdRequestBinder gets a banner that already has its size.
        bannerAd.setAdSize(adSize);

        builder = AdRequestBinder.bind(bannerAd, adRequest);
        // This second request, not the first, is the one the interstitial load receives.
        adRequest = builder.build();

        // interstitial ad

        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new Page1AdListener(this) {
                    // Runs only once the load completes. Until then interstitialAd is null.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the qualified Page1.this is needed.
                        // A bare name here would assign only the parameter.
                        Page1.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Inside this anonymous class, this is the load callback object, not
                        // Page1, and that object is what Page1AdCallback's constructor receives.
                        interstitialAd.setFullScreenContentCallback(new Page1AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // No parameter shadows the name here, so this assigns the activity's field
                        // and keeps back on the Activities.goBack() path.
                        interstitialAd = null;
                    }
                });

    }
}
