/*
 * Shows one hadith page with an adaptive banner ad, and puts an interstitial ad in front of back
 * navigation. onCreate inflates activity_page14 and starts Mobile Ads initialization. It then
 * fills the headline and the first body view with the narration, blanks body2 through body40,
 * builds the banner and starts an interstitial load. The loaded interstitial reaches the activity
 * only through onAdLoaded, which stores it in the interstitialAd field. onBackPressed reads that
 * same field to choose between showing the ad and calling Activities.goBack().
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
 * All the state this activity keeps is in the two public ad fields below. Neither has an
 * initializer, so both are null until onCreate or the load listener assigns them.
 */
public class Page14 extends BaseActivity {

    /**
     * Replaced with a fresh AdView on each onCreate. It goes first to BannerAdAttacher.attach and
     * then, once its size is set, to AdRequestBinder.bind.
     */
    public AdView bannerAd;
    /**
     * Holds the interstitial once onAdLoaded stores it. Its starting value, null, means
     * onBackPressed has nothing to show.
     */
    public InterstitialAd interstitialAd;

    /**
     * Neither branch calls super.onBackPressed(), so the page is left only through
     * Activities.goBack() or through whatever follows the ad. When an ad is shown, this call does
     * not navigate by itself.
     */
    @Override
    public void onBackPressed() {

        if(interstitialAd != null) {
            // show needs the Activity that will host the full-screen ad, so the page passes
            // itself.
            interstitialAd.show(this);
        }
        else {
            // This branch runs, for example, when back is pressed before the asynchronous load has
            // finished or after the load failed.
            Activities.goBack();
        }
    }

    /**
     * The steps run in a fixed order: superclass setup, layout, SDK initialization request, text,
     * banner sizing, and last the interstitial load. The load's result arrives later through the
     * listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call, and it lets BaseActivity do its setup before this page
        // touches any view.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout, so this call must come first. An id the
        // layout lacks returns null, and the setText after it throws NullPointerException.
        setContentView(R.layout.activity_page14);

        // initialize Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Invoked when initialization completes. onCreate does not wait for it, so the text,
            // banner and interstitial steps below may run first.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Keyed by adapter class name, giving one log line per adapter. An empty map logs
                // nothing.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d requires getLatency() to return an integral type, or String.format throws
                    // IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // The headline and body strings are set in code, so changing the displayed text means
        // editing these setText calls.
        TextView headline1=(TextView) findViewById(R.id.headline);
        headline1.setText("Hadith No: 14 ");

        TextView body_text1=(TextView) findViewById(R.id.body);

        // The narrator line ends with \n, so the narration starts on a second line. The closing
        // parentheses give the grading and the sources.
        body_text1.setText("Narrated/Authority of Abu Said Al-Khudri\n" +
                "He quoted Prophet Muhammad (SAW) as saying to his Companions that: a man from among the early people or from those before you had said a word, i.e. Allah had blessed him with wealth and sons. When death approached him, he asked his sons: How was I being as a father? They replied: You were the best father. He said: I didn't save or perform any good deeds for Allah. If Allah takes possession of me, He will punish me. So, look! when I am dead, burn me until I become coal then crush me well and scatter (my ashes in the air) on a stormy day. The Prophet (SAW) said: He took a covenant from his sons (and died). They did according to his will and spread his ashes in the air on a stormy day. Allah (SWT) said: Be and there he was embodied before Him. Allah, the Exalted, asked him: my slave! what induced you to do what you did. He replied: It was Your fear (so that I may not appear before You). The Prophet (SAW) added: Allah, the Exalted rewarded him with His Mercy; the Prophet (SAW) said second time: Allah did not punish him. (This Hadith is sound and reported by Bukhari and Muslim). ");

        // body2 through body40 each get a single space instead of content, so all forty body views
        // receive text. A layout missing any of these ids makes the matching setText throw.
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

        // body40 is the last text slot; after this, onCreate deals only with ads.
        body_text40.setText(" ");

        // Create a new ad view.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Built in code on every onCreate and stored in bannerAd, replacing any earlier view.
        bannerAd = new AdView(this);
        // The unit id comes from the banner_ad_unit_id string resource, so it can change without
        // editing code.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach receives the container and the new view and returns a builder. The next line
        // turns that builder into the first of two requests.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Get a Display object.
        Display display = getWindowManager().getDefaultDisplay();
        // Calculate the display size.
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(display);
        // widthPixels is an int and density a float, so this is float division giving dp, the unit
        // the adaptive size call takes. For example, 1080 px at density 2.75 gives 392.73, which
        // the int cast cuts to 392.
        int adWidth = (int)(displayMetrics.widthPixels / displayMetrics.density);
        // Get the ad size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The size is set before the view goes, with the first request, to AdRequestBinder.bind.
        bannerAd.setAdSize(adSize);

        // bind returns another builder. The request built from it, not the first request, is the
        // one the interstitial load uses.
        AdRequest.Builder adRequestBuilder2 = AdRequestBinder.bind(bannerAd, adRequest);
        AdRequest adRequest2 = new AdRequest(adRequestBuilder2);
        
        // Loading is asynchronous, and the outcome arrives in one of the two overrides below.
        // Page14AdListener is given the activity, and the interstitial id comes from the
        // admob_interstitial_id string resource.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page14AdListener(this) {
            // The SDK calls this when no interstitial could be loaded, and the SDK's message is
            // logged under the tag ContentValues.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }
            
            // Once this runs, the next back press shows the ad instead of navigating away.
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter shadows the field, so the outer instance is named to store it.
                Page14.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous listener, this is the listener object, not the activity,
                // so Page14AdCallback is built with the listener. The callback is attached here,
                // so it is in place before onBackPressed can call show.
                interstitialAd.setFullScreenContentCallback(new Page14AdCallback(this));
            }
        });
    }
}
