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
 * Screen for hadith number 101. It fills the headline and body text views, adds an adaptive-width
 * banner and loads an interstitial that the back key shows once ready.
 */
public class Page101 extends BaseActivity {

    public AdView bannerAd;
    /**
     * Null until the load callback succeeds, and reset to null if loading fails. onBackPressed
     * branches on it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Neither branch calls super.onBackPressed(), so the default back handling never finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {
        // Before a successful load, or after a failed one, the field is null and back goes to
        // Activities.goBack().
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an Activity's onCreate skips super.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or those return null and setText throws.
        setContentView(R.layout.activity_page101);

        // The listener only logs. Nothing below waits for initialization before making ad
        // requests.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    // Each key comes from this map's own key set, so get finds an entry.
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Uses the tag "MyApp", while the load callbacks log under ContentValues.TAG,
                    // so logcat filters need both.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        TextView textView = findViewById(R.id.headline); //textView my android widget
        textView.setText("Hadith No: 101 "); //write the text you want to display

        // The layout must declare headline and body through body40. A missing id gives null and
        // the setText after it throws.
        TextView textView2 = findViewById(R.id.body); //textView my android widget
        // The pieces are all literals, so the + joins are folded into one constant string at
        // compile time. Every join carries a space on one side, and removing it would glue the
        // sentences together. The \n keeps the narrator line on its own line.
        textView2.setText("Narrated/Authority of Abdullah bin Amr bin Al Aas\nthat Allah's Messenger (PBUH) said: On the Day of Resurrection, Allah will bring a person of my Ummah from among the people; and spread before him ninety-nine registers (filled up with his deeds)." +
                " Each of them will be as long as sight extends. Then Allah will ask him: Do you deny anything of it? Have My preserving writers treated you unjustly? The person will reply: No, my Lord. Allah will further ask him: Do you have any excuse (for not having good deeds)?" +
                " He will say: No, my Lord. Then Allah will observe: Behold! We have preserved a virtue of yours with us. Today there will be no wrong with you. " +
                "Then Allah will take out a slip containing the words: \"There is no God but Allah and that Muhammad (SAW) is His slave and Messenger (PBUH)\"; and Allah will address the person: Bring up your weights (of this slip)." +
                " The person will remark: 0 Lord! This slip (is so light in weight) that it may not be matched with these large registers. Allah will observe: You will be done no injustice. " +
                "The Prophet (SAW) added: All the registers will be piled up in one scale and the slip will be kept in the other scale of the balance. (With the Grace of Allah), the scale with the registers will be raised up (due to light weight) while the scale having the slip will be the heavier as there is nothing that weighs more than the Name of Allah. (This Hadith is sound and reported by Tirmidhi, Ibn Majah and Ahmad in his Musnad). "); //write the text you want to display
        // body2 to body40 each get a single space. Only body holds text on this page.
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

        // The attacher returns a builder. Its first build is the request handed to AdRequestBinder
        // below.
        AdRequest.Builder builder = BannerAdAttacher.attach(adContainerView, bannerAd);
        AdRequest adRequest = builder.build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(display);

        // Width in dp is widthPixels over density, truncated by the cast. For example, 1080 px at
        // density 3.0 gives 360, and 1080 px at 2.625 gives 411.43, so 411 is passed. The division
        // runs in float because density is a float.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (displayMetrics.widthPixels / displayMetrics.density));
        // Sized before the bind below, so AdRequestBinder receives a banner with its size already
        // set.
        bannerAd.setAdSize(adSize);

        builder = AdRequestBinder.bind(bannerAd, adRequest);
        // The interstitial load gets this second request, not the first.
        adRequest = builder.build();

        // interstitial ad

        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new Page101AdListener(this) {
                    // Runs only when the load completes. Until then interstitialAd is null and
                    // back exits.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so Page101.this is needed. A bare name
                        // would assign only the parameter.
                        Page101.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Inside this anonymous class, this is the load callback, not Page101, and
                        // that object is what Page101AdCallback's constructor receives.
                        interstitialAd.setFullScreenContentCallback(new Page101AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // No parameter shadows the name here, so this assigns the activity's field
                        // and back stays on the Activities.goBack() path.
                        interstitialAd = null;
                    }
                });


    }
}
