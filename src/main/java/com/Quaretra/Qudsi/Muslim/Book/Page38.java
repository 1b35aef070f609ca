/*
 * Displays hadith number 38: a headline, the narration in the first body view, and a single space
 * in each of the other thirty-nine body views. The page also carries two ads, an adaptive banner
 * in the adView container and an interstitial. onCreate fills the texts, starts the Mobile Ads
 * SDK, sizes the banner from the screen width, and passes the request through BannerAdAttacher and
 * AdRequestBinder. The same request then loads the interstitial. That ad arrives asynchronously
 * into a field that onBackPressed reads, so a back press either shows the ad or calls
 * Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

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

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;
import base.BaseActivity;

public class Page38 extends BaseActivity {

    // Declare ads at class level
    public AdView adView;
    /**
     * Null until the load callback delivers an ad, and set back to null when loading fails. It is
     * written from the SDK callback and read by onBackPressed, and it is the only state those two
     * methods share.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // A back press before the interstitial has loaded, or after its load failed, takes the
        // else branch. When an ad is held, showing it takes the place of navigating back for this
        // press.
        if (interstitialAd != null) {
            interstitialAd.show(Page38.this);
        } else {
            // super.onBackPressed() is never called here, so the framework's default
            // finish-on-back does not run; leaving the page goes through Activities.goBack()
            // alone.
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call before anything else in onCreate; an activity that
        // skips it fails when it starts.
        super.onCreate(savedInstanceState);
        // The content view must be attached before the findViewById calls below; without it every
        // lookup returns null and the first setText throws.
        setContentView(R.layout.activity_page38);

        // MobileAds SDK init
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // Logs one debug line per mediation adapter with its description and
                        // latency; an empty map logs nothing. The banner and interstitial setup
                        // below is issued without waiting for this callback.
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass,
                                    status.getDescription(),
                                    status.getLatency()));
                        }
                    }
                });

        // --- Texts ---
        TextView headline = findViewById(R.id.headline);
        // Only the number differs in this headline from page to page; the trailing space is kept
        // in the displayed text.
        String s1 = "Hadith No: 38 ";
        headline.setText(s1);

        TextView body = findViewById(R.id.body);
        // The narrator line and the narration are joined by a newline, so the attribution shows as
        // its own first line; the whole string ends with a newline followed by a space.
        String s2 = "Narrated/Authority of Abu Said Al-Khudri" +
                "\nthat the Prophet (SAW) said: Allah (SWT) will call: 0 Adam! He will say: I respond to Your Call; I am obedient of Your Orders; and goodness rests in Your Hand. Allah will say: Bring forth the group for Hell. Adam will ask: Who are the people doomed to Hell? Allah will say: They are nine hundred and ninety-nine out of every one thousand. The Prophet (SAW) said: At this juncture every child would tum grey-haired and every pregnant would miscarry due to the dread of the moment and you would see people as drunk while they would not actually be. The torment of Allah would be grievous enough to make them so. Then the Companions asked: 0 Allah\"s. Messenger (PBUH) Who would be that single person among us? He said: Be happy! When one is selected (for Paradise) from among you, one thousand from Gog and Magog would be sent to Hell. Then he said: By Him in Whose Hand is my soul! I hope you will constitute one-fourth of the inhabitants of Paradise. We exclaimed (Allah is All-Great) He said: I anticipate you would be one-third of the people of Paradise. Again we shouted Allahu Akbar He said: I expect you would be half of the people of Paradise. Again we exclaimed Allahu Akbar He further said: Despite, You would be just like a black hair in the skin of a white ox or like a white hair in the skin of a black one (i.e. your number compared with the non-Muslims will be very small but in Paradise you will be the majority). (This Hadith is sound and reported by Bukhari and Muslim).\n ";
        body.setText(s2);

        // body2 through body40 each get a single space, 39 lookups in all. Every one of these ids
        // must exist in activity_page38, because a missing id makes findViewById return null and
        // setText throw a NullPointerException.
        TextView body2 = findViewById(R.id.body2);
        String s3 = " ";
        body2.setText(s3);

        TextView body3 = findViewById(R.id.body3);
        String s4 = " ";
        body3.setText(s4);

        TextView body4 = findViewById(R.id.body4);
        String s5 = " ";
        body4.setText(s5);

        TextView body5 = findViewById(R.id.body5);
        String s6 = " ";
        body5.setText(s6);

        TextView body6 = findViewById(R.id.body6);
        String s7 = " ";
        body6.setText(s7);

        TextView body7 = findViewById(R.id.body7);
        String s8 = " ";
        body7.setText(s8);

        TextView body8 = findViewById(R.id.body8);
        String s9 = " ";
        body8.setText(s9);

        TextView body9 = findViewById(R.id.body9);
        String s10 = " ";
        body9.setText(s10);

        TextView body10 = findViewById(R.id.body10);
        String s11 = " ";
        body10.setText(s11);

        TextView body11 = findViewById(R.id.body11);
        String s12 = " ";
        body11.setText(s12);

        TextView body12 = findViewById(R.id.body12);
        String s13 = " ";
        body12.setText(s13);

        TextView body13 = findViewById(R.id.body13);
        String s14 = " ";
        body13.setText(s14);

        TextView body14 = findViewById(R.id.body14);
        String s15 = " ";
        body14.setText(s15);

        TextView body15 = findViewById(R.id.body15);
        String s16 = " ";
        body15.setText(s16);

        TextView body16 = findViewById(R.id.body16);
        String s17 = " ";
        body16.setText(s17);

        TextView body17 = findViewById(R.id.body17);
        String s18 = " ";
        body17.setText(s18);

        TextView body18 = findViewById(R.id.body18);
        String s19 = " ";
        body18.setText(s19);

        TextView body19 = findViewById(R.id.body19);
        String s20 = " ";
        body19.setText(s20);

        TextView body20 = findViewById(R.id.body20);
        String s21 = " ";
        body20.setText(s21);

        TextView body21 = findViewById(R.id.body21);
        String s22 = " ";
        body21.setText(s22);

        TextView body22 = findViewById(R.id.body22);
        String s23 = " ";
        body22.setText(s23);

        TextView body23 = findViewById(R.id.body23);
        String s24 = " ";
        body23.setText(s24);

        TextView body24 = findViewById(R.id.body24);
        String s25 = " ";
        body24.setText(s25);

        TextView body25 = findViewById(R.id.body25);
        String s26 = " ";
        body25.setText(s26);

        TextView body26 = findViewById(R.id.body26);
        String s27 = " ";
        body26.setText(s27);

        TextView body27 = findViewById(R.id.body27);
        String s28 = " ";
        body27.setText(s28);

        TextView body28 = findViewById(R.id.body28);
        String s29 = " ";
        body28.setText(s29);

        TextView body29 = findViewById(R.id.body29);
        String s30 = " ";
        body29.setText(s30);

        TextView body30 = findViewById(R.id.body30);
        String s31 = " ";
        body30.setText(s31);

        TextView body31 = findViewById(R.id.body31);
        String s32 = " ";
        body31.setText(s32);

        TextView body32 = findViewById(R.id.body32);
        String s33 = " ";
        body32.setText(s33);

        TextView body33 = findViewById(R.id.body33);
        String s34 = " ";
        body33.setText(s34);

        TextView body34 = findViewById(R.id.body34);
        String s35 = " ";
        body34.setText(s35);

        TextView body35 = findViewById(R.id.body35);
        String s36 = " ";
        body35.setText(s36);

        TextView body36 = findViewById(R.id.body36);
        String s37 = " ";
        body36.setText(s37);

        TextView body37 = findViewById(R.id.body37);
        String s38 = " ";
        body37.setText(s38);

        TextView body38 = findViewById(R.id.body38);
        String s39 = " ";
        body38.setText(s39);

        TextView body39 = findViewById(R.id.body39);
        String s40 = " ";
        body39.setText(s40);

        TextView body40 = findViewById(R.id.body40);
        String s41 = " ";
        body40.setText(s41);

        // This is the FrameLayout that hosts the banner; it shares the name adView with the field
        // but is not the AdView itself.
        FrameLayout adContainerView = findViewById(R.id.adView);

        // The AdView is created in code rather than inflated, so its unit id comes from the
        // banner_ad_unit_id string resource.
        adView = new AdView(Page38.this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // BannerAdAttacher receives both the container and the view and returns a builder;
        // building it gives the first request, which is handed on to AdRequestBinder below.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, adView);
        AdRequest adRequest = adRequestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(display);
        float density = displayMetrics.density;
        // Converts the width from pixels to density-independent units, which the adaptive size
        // call takes; for example 1080 px at density 2.625 gives 411.43, truncated by the cast to
        // 411.
        int adWidth = (int) (displayMetrics.widthPixels / density);
        // Requests an anchored adaptive banner for the current orientation at that width; the SDK
        // chooses the height.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Page38.this, adWidth);
        // The size is set before AdRequestBinder.bind receives the view, so the view it gets
        // already has both unit id and size.
        adView.setAdSize(adSize);
        // The builder from AdRequestBinder replaces the earlier one, and its build becomes the
        // request used for the interstitial load below.
        adRequestBuilder = AdRequestBinder.bind(adView, adRequest);
        adRequest = adRequestBuilder.build();

        // Load the interstitial ad
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new Page38AdListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A failed load logs the SDK message and leaves the field null, so every
                        // later back press navigates straight away.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stores the loaded ad for onBackPressed. Inside this anonymous listener,
                        // this refers to the listener object rather than Page38, so
                        // Page38AdCallback is constructed with the listener.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // attach callbacks to the loaded ad
                        interstitialAd.setFullScreenContentCallback(
                                new Page38AdCallback(this)
                        );
                    }
                });
    }
}
