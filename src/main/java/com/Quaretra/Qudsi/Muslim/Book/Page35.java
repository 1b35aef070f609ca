/*
 * Shows hadith number 35 in one activity. onCreate fills the headline and body views with fixed
 * text, sets body2 through body40 to a single space, then builds a banner sized to the screen
 * width and requests an interstitial. The interstitialAd field is the state that the load
 * callbacks and onBackPressed share. It stays null until onAdLoaded stores an ad, is set back to
 * null on a failed load, and decides whether back shows the ad or calls Activities.goBack(). The
 * banner and interstitial steps run in a fixed order, because each request is built from what the
 * previous helper returned.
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
 * The two ad fields are public, so code outside this class can read or replace them. onBackPressed
 * trusts whatever interstitialAd holds at the moment of the press.
 */
public class Page35 extends BaseActivity {

    /**
     * Created fresh in each onCreate, given its unit ID and size there, and passed to both helper
     * calls. Nothing else in this class reads it.
     */
    public AdView bannerAd;
    /**
     * Null from construction until onAdLoaded runs. Within this class, only the two load callbacks
     * write it and only onBackPressed reads it.
     */
    public InterstitialAd interstitialAd;

    /**
     * super.onBackPressed() is never called, so the default back handling does not finish the
     * activity here. Each press ends in either interstitialAd.show or Activities.goBack().
     */
    @Override
    public void onBackPressed() {
        // Before an interstitial has loaded, and after a failed load, back goes straight to
        // goBack(). Once one is loaded, back is handed to interstitialAd.show instead, so
        // leaving the page then depends on show and on the callback set in onAdLoaded.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run in this override, or the activity fails with
        // SuperNotCalledException. BaseActivity's own setup also happens here, before the layout
        // is set.
        super.onCreate(savedInstanceState);
        // Every findViewById below dereferences its result without a null check. The layout must
        // therefore contain headline, body, body2 through body40 and adView, or onCreate throws a
        // NullPointerException.
        setContentView(R.layout.activity_page35);

        // initialize returns before the adapters are ready, and its listener only logs their
        // status. Nothing later in onCreate waits for it, so the banner and interstitial steps
        // below can run before the listener fires.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // One entry per mediation adapter, keyed by adapter name. Each entry is
                        // written as one debug line under the tag MyApp.
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        // Every key comes from keySet, so get always finds an entry; a null value
                        // would still throw at status.getDescription().
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            // %d needs getLatency() to return an integer type, or String.format
                            // throws IllegalFormatConversionException.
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
        // The number in this literal, the class name and the layout name must be kept in step by
        // hand; nothing links them.
        headline.setText("Hadith No: 35 ");

        TextView body=(TextView)findViewById(R.id.body);
        // One constant string: the narrator line, a newline, then the narration, ending with a
        // newline and a space. Changing the text means editing these literals directly.
        body.setText( "Narrated/Authority of A Iyad bin Himar Al-Mujashii\n"+
                "that one day Allah's Messenger (PBUH) said in his speech: Behold! Indeed Allah has commanded me to inform you of what you are unfamiliar with; and what He has taught me today: Every wealth, I have conferred upon a slave is lawful. Indeed I have created My slaves being true in Faith; but the satans approached them and turned them away from their religion and what had been permissible declared as forbidden for them. Further the satans ordered them to make partners with me for which I have revealed no evidence. Verily, Allah looked at the people on earth and " +
                "hated both Arabs and non-Arabs - except a few people of " +
                "the Scripture. Allah added: I have sent you as a Prophet (SAW) to " +
                "the people so that I may test you and test the believers " +
                "through you and revealed to you a book that water cannot " +
                "erase. So you should read it while asleep and awake. The Prophet (SAW) said: Indeed Allah has ordered me to " +
                "burn (the disbelievers of) Quraish (the Prophet (SAW)'s tribe of " +
                "Makkah). So I said: O Lord! They would crush my head " +
                "like bread. Allah said: Drive them out as they drove you " +
                "out of your city. Fight them, We shall support you. Spend " +
                "(money in the cause of Allah), We will spend on you. Send " +
                "an army, We will send five like that. Fight with your " +
                "followers against those who deny you. " +
                "He said: The " +
                "inhabitants of Paradise are three kinds of people: First is a " +
                "powerful, just, almsgiver, and a successful man. second is " +
                "a kind, tender-hearted man towards every relative and " +
                "Muslim. Third is a decent father to many children. He also " +
                "said: Dwellers of Hell are of five types: First is a weak follower " +
                "man who has no sense to avoid the evil or work " +
                "for family or wealth. Second is a dishonest man whose " +
                "greed is well-known to people, even for minor things. " +
                "Third is a man who will betray you about your family and " +
                "wealth at both the ends of the day. He also mentioned a " +
                "miser or a liar and a person who uses bad words. " +
                "(This Hadith is sound and reported by Muslim)." +
                "" +
                "" +
                "\n ");

        // Each of body2 through body40 gets a single space, which replaces any text the layout
        // gives it. On this page only body carries content.
        TextView body2=(TextView)findViewById(R.id.body2);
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
        // Set before BannerAdAttacher.attach receives the view.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The banner request builder comes back from BannerAdAttacher.attach. The container must
        // be found and the AdView created before this call, or it receives null.
        AdRequest.Builder bannerRequestBuilder = BannerAdAttacher.attach(adContainerView, bannerAd);
        // This request is what AdRequestBinder.bind receives further down, together with the
        // banner.
        AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);

        // Adaptive banner sized to the screen width in dp.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Pixels are divided by density in float arithmetic and then truncated to whole dp. For
        // example, widthPixels 1080 at density 2.75 gives 392.7, which becomes 392 dp. The ad size
        // follows the current orientation, so it is recomputed each time onCreate runs.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        // Applied after the request is built but before AdRequestBinder.bind receives bannerAd.
        bannerAd.setAdSize(adSize);

        // The interstitial request is built from what AdRequestBinder.bind returns, so it can only
        // be made after the banner has been sized and passed on.
        AdRequest.Builder interstitialRequestBuilder = AdRequestBinder.bind(bannerAd, bannerRequest);
        // This request is used only for the interstitial load below; the banner keeps its own
        // request.
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        // load returns at once, and one of the two callbacks runs later. Until then interstitialAd
        // is still null, so an early back press goes straight to goBack().
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new Page35AdListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Nothing in this class retries the load. After a failure, every later
                        // back press in this activity goes to goBack().
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad in the field is what lets the next back press show it
                        // instead of leaving the page.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Inside this anonymous listener, this is the load callback, not the
                        // Page35 activity, and that instance is what Page35AdCallback receives.
                        interstitialAd.setFullScreenContentCallback(new Page35AdCallback(this));
                    }
                });
    }

}
