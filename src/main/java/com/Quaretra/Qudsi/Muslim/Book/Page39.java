/*
 * Displays hadith number 39 in a layout made of a headline and forty body text views; only the
 * first body view carries the narration, and the rest are set to one space each. Alongside the
 * text it sets up an adaptive banner and an interstitial. The banner request is built in two
 * stages, through BannerAdAttacher and then AdRequestBinder, and the result also drives the
 * interstitial load. The loaded interstitial is kept in a field. onBackPressed checks that field
 * to decide between showing the ad and calling Activities.goBack().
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

/**
 * The class keeps no state besides the two public ad fields; all text is fixed in onCreate and
 * nothing here reacts to configuration changes beyond what BaseActivity provides.
 */
public class Page39 extends BaseActivity {

    // Declare ads at class level
    public AdView adView;
    /**
     * Stays null from creation until onAdLoaded runs, and goes back to null on a failed load;
     * onBackPressed treats null as "no ad, just leave".
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // With an ad present, this press shows it and does not navigate; a press made before the
        // asynchronous load finishes falls through to the else branch.
        if (interstitialAd != null) {
            interstitialAd.show(Page39.this);
        } else {
            // Navigation is delegated to Activities.goBack() and super.onBackPressed() is not
            // called, so the default finish-on-back never runs from this method.
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; the framework checks that an activity's onCreate calls through to its
        // superclass.
        super.onCreate(savedInstanceState);
        // Attaching activity_page39 first is what lets the findViewById calls below find their
        // views; before this they all return null.
        setContentView(R.layout.activity_page39);

        // MobileAds SDK init
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // Called by the SDK once initialization completes; it writes one debug
                        // line per adapter entry and affects nothing else, since the ad loads
                        // further down do not wait for it.
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            // %d is fed the adapter's latency and %s its description, under the
                            // log tag MyApp.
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
        // The headline keeps a trailing space; pages differ here only by the hadith number.
        String s1 = "Hadith No: 39 ";
        headline.setText(s1);

        TextView body = findViewById(R.id.body);
        // The attribution line and the narration are joined with a newline so the narrator appears
        // on a line of its own; the string ends in a newline and a space.
        String s2 = "Narrated/Authority of Abu Huraira" +
                "\nOnce the Companions of the Prophet (SAW) asked him: 0 Allah's Messenger (PBUH)! Will we be able to see bur Lord on the Day of Resurrection? He said: Do you feel any difficulty in seeing the sun at noon when it is not cloudy. They said: No. He further said: Do you feel any difficulty in seeing the moon at the night of full moon when there is no cloud. They said: No. Thereupon he said: By Him who holds my life! You will not face any difficulty in seeing Allah as much as seeing one of them. The Prophet (SAW) added: Then Allah would sit for judgment upon the slaves and would say: 0 so-and-so! Did I not honour you and make you a chief and provide you a spouse and subdue for you horses and camels and offered you an opportunity to rule over your subjects and take one-fourth of booty. The slave would say, Yes. The Prophet (SAW) said: Allah would say: Did you not think that you would meet me? He would say: No. Thereupon, Allah would say: I overlook you today as you forgot me. Then the second person will be brought (for judgment). Allah would say: 0 so-and-so! Did I not honour you and make you the chief and make you a pair and subdue for you horses and camels and offered you an opportunity to rule over your subjects and take one-fourth of booty. He would say: Yes, my Lord! Then he would say: Did you not think that you would meet Me. The slave would say: No. At this moment Allah would say: Well, I overlook you today as you forgot Me. Then the third one would be brought for judgment. Allah would ask him the same thing. At this, the slave would say: 0 my Lord! I believed in You and Your Book and Your Messenger (PBUH)s. Also, I performed prayers, observed fast and gave charity. Then he would speak in good terms like this. Allah would say: Well. The Prophet (SAW) added: Then, it would be said to him: Now, we will bring our witnesses to you. Then man will think: Who will bear witness upon me. Then, his mouth would be sealed and it would be said to his thighs, flesh and bones: Speak. So his thighs, flesh and bones would bear witness to his deeds. This is because he will not be able to make any excuse for himself. He would be a hypocrite whom Allah would be angry with. (This Hadith is sound and reported by Muslim and Abu Daud).\n ";
        body.setText(s2);

        // The remaining 39 body views, body2 to body40, are each set to a single space. All of
        // these ids must be present in activity_page39, or the lookup returns null and setText
        // throws.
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

        // Container for the banner; the resource id is named adView, like the field, but the view
        // found here is a FrameLayout.
        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner view is made in code with this activity as its context, and its unit id is
        // read from the banner_ad_unit_id string resource.
        adView = new AdView(Page39.this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder returned by BannerAdAttacher is built at once, and that first request is
        // only used as input to AdRequestBinder below.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, adView);
        AdRequest adRequest = adRequestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(display);
        float density = displayMetrics.density;
        // Screen width in pixels divided by density gives width in density-independent units; for
        // example 1440 px at density 3.5 gives 411.43, and the int cast truncates it to 411.
        int adWidth = (int) (displayMetrics.widthPixels / density);
        // The SDK derives an anchored adaptive banner size for the current orientation from that
        // width and chooses the height itself.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Page39.this, adWidth);
        // Setting the size here, before AdRequestBinder.bind is given the view, means the banner
        // it receives already carries both unit id and size.
        adView.setAdSize(adSize);
        // This builder replaces the one from BannerAdAttacher, and its build is the request passed
        // to InterstitialAd.load, so both ads rest on one request chain.
        adRequestBuilder = AdRequestBinder.bind(adView, adRequest);
        adRequest = adRequestBuilder.build();

        // Load the interstitial ad
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new Page39AdListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // On failure only the SDK message is logged; the null field makes every
                        // later back press navigate without an ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The ad is kept for onBackPressed. The this passed to Page39AdCallback is
                        // the anonymous listener, not the Page39 activity, because the call sits
                        // inside the listener's body.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // attach callbacks to the loaded ad
                        interstitialAd.setFullScreenContentCallback(
                                new Page39AdCallback(this)
                        );
                    }
                });
    }
}
