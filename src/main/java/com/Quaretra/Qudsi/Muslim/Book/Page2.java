/*
 * Renders one numbered narration: onCreate inflates activity_page2, sets a headline and a long
 * body text, fills the remaining body views with a space, then creates a banner and starts loading
 * an interstitial. MobileAds.initialize and InterstitialAd.load both complete asynchronously
 * through callbacks, after onCreate has returned. The interstitialAd field is what those callbacks
 * share with onBackPressed: it holds null until onAdLoaded stores an ad, and a back press shows
 * the ad only when it is non-null, otherwise calling Activities.goBack(). getAdSize derives the
 * banner's dp width from the display's pixel width and density.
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

public class Page2 extends BaseActivity
{
    public AdView adView;
    /**
     * Null until onAdLoaded stores a loaded ad; each back press checks it to decide between
     * showing the ad and Activities.goBack().
     */
    public InterstitialAd interstitialAd;
    /**
     * Neither branch reaches super.onBackPressed; leaving the page relies on
     * interstitialAd.show(this) when an ad is held, else on Activities.goBack(). Pressing
     * back before the load completes uses the second branch.
     */
    @Override
    public void onBackPressed() { if (interstitialAd != null) { interstitialAd.show(this);} else { Activities.goBack(); } }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires this call through to the superclass; omitting it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Needed before the findViewById calls; they search this inflated layout and would return
        // null without it, making setText throw NullPointerException.
        setContentView(R.layout.activity_page2);
        // Returns straight away; the listener runs on completion and only logs, so the ad requests
        // below do not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
                // Each key comes from this map's own keySet, so the lookup below hits an existing
                // entry.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d works only while getLatency() is an integral type; other types throw
                    // IllegalFormatConversionException. An empty status map produces no output.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Header and body text //
        TextView headlineTextView = findViewById(R.id.headline);
        headlineTextView.setText("Hadith No: 2 ");
        TextView bodyTextView = findViewById(R.id.body);
        // Narrator line, \n, then the narration; backslash-escaped double quotes put the quoted
        // verse inside the literal, and the text ends in a space with no trailing newline.
        bodyTextView.setText("Narrated/Authority of Abu Said Al-Khudri\nAllah's Messenger (SAW) said: None of you will have argued for his right in the world more vehemently than the believers who will do with their Lord about their brethren who were admitted into Hell. The Prophet (SAW) added: They will say: O Lord! Our brethren used to offer prayers with us, observe fast with us and perform pilgrimage (Hajj) with us. But You cast them into fire. The Prophet (SAW) further said: Allah will say: Go and bring out whoever you know from amongst them. The Prophet (SAW) said: The believers will come to them and recognize them by face. Some of them will be those the fire would have seized up to half of their shanks and some of them up to their ankles. They will bring them and say: O Lord! We have taken out those for whom you gave us order. Then the Prophet (SAW) said: Allah will say: Bring out whoever has in his heart any belief weighing a Dinar (a coin). Then He will say: Take out whoever has in his heart the belief weighing half a Dinar until He will say: Take out whoever has in his heart the belief that equals the weight of an atom. (This Hadith is sound and reported by Nasai and Ibn Majah). After narrating this Hadith, Abu Sa'id said: He who does not accept it as true should read this verse: \"Verily, Allah forgives not that partners should be set up with Him in worship, but He forgives except that (anything else) to whom He pleases, and whoever sets up partners with Allah in worship, he has indeed invented a tremendous sin.\" (4:48) ");
        // Text //
        TextView bodyTextView2 = findViewById(R.id.body2);
        // body2 to body40, 39 views in all, each get a single space; the references are locals
        // discarded after onCreate, and an id absent from activity_page2 yields null and a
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
        // Built in code with the activity as context instead of coming from the layout, and kept
        // in the adView field.
        adView = new AdView(this);
        // The banner's unit id comes from banner_ad_unit_id and is set before the view is passed
        // to BannerAdAttacher.attach.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = BannerAdAttacher.attach(adContainerView,adView);
        AdRequest adRequest = new AdRequest(builder);
        AdSize adSize = getAdSize(this);
        // Applied before AdRequestBinder.bind receives the banner, so bind gets a view with unit
        // id and size both in place.
        adView.setAdSize(adSize);
        // Takes the banner and the request made from attach's builder; the request built from its
        // result is the one the interstitial load receives.
        AdRequest.Builder builder_add = AdRequestBinder.bind(adView,adRequest);
        AdRequest adRequest_add = new AdRequest(builder_add);
        // The load is asynchronous: it returns at once and the result comes later through
        // onAdLoaded or onAdFailedToLoad, so interstitialAd is null for back presses in between.
        // Its unit id comes from admob_interstitial_id, not the banner's.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest_add,
                new Page2AdListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // The activity's field is set only in onAdLoaded within this class, so
                        // after a failed load back presses continue to take Activities.goBack().
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Page2.this is required because the parameter shadows
                        // the field.
                        Page2.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // this here is the anonymous load callback, not the Page2 activity.
                        interstitialAd.setFullScreenContentCallback(new Page2AdCallback(this));
                    }
                });
    }
    /**
     * Produces an anchored adaptive banner size for the current orientation, with the SDK picking
     * the height for the width passed. Example: 1440 pixels at density 3.5 gives 1440 / 3.5 =
     * 411.43, passed on as 411 dp.
     */
    private AdSize getAdSize(Activity activity)
    {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        // Widened to float so the division keeps its fraction until the int cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Dividing pixels by density yields dp; the cast truncates toward zero, turning 1080 /
        // 2.75 = 392.7 into 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
