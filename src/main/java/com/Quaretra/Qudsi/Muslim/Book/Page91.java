/*
 * Displays hadith 91, whose text is longer than most, in a fixed layout and monetises the screen
 * with a banner and an interstitial. onCreate sets the layout, fills the headline and first body
 * view, and puts a single space into each of body2 to body40. It then builds an adaptive banner
 * from the screen width and chains two request builders, BannerAdAttacher then AdRequestBinder.
 * The resulting request drives one interstitial load. Its callbacks set or clear the
 * interstitialAd field, and that field alone decides whether a back press shows the ad or calls
 * Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.content.ContentValues;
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

public class Page91 extends BaseActivity {
    /**
     * Holds the loaded interstitial. It is null before the load completes and after a failed load,
     * and onBackPressed branches on exactly that.
     */
    public InterstitialAd interstitialAd;
    /**
     * Built in onCreate rather than inflated from XML; the shown code never reads it outside
     * onCreate.
     */
    public AdView bannerAd;

    @Override
    public void onBackPressed () {
        // Reads the field into a local once, so the test and the show() call act on one reference.
        InterstitialAd interstitialAd = this.interstitialAd;
        // Back never falls through to super.onBackPressed(); without a loaded ad,
        // Activities.goBack() takes over.
        if (interstitialAd != null) interstitialAd.show(this);
        else Activities.goBack();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // Must run before the layout and views are touched; skipping it makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; with a layout lacking these ids the
        // lookups return null and setText throws.
        setContentView(R.layout.activity_page91);
        // Starts SDK initialization without blocking onCreate; the banner and interstitial
        // requests below are issued before this listener fires.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete (InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One Log.d line per adapter entry; if the map is empty the loop body never runs.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Each line reports the adapter's key, its description and its int latency,
                    // which fills the %d slot.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        TextView headTextView = findViewById(R.id.headline);
        // The number in the headline matches the layout loaded above, activity_page91.
        headTextView.setText("Hadith No: 91 ");
        TextView bodyTextView = findViewById(R.id.body);
        // The narrator line is split from the text by \n, and the inner quotes around Al-Mazid are
        // escaped for the Java string.
        bodyTextView.setText("Narrated/Authority of Anas bin Malik\nthat Allah's Messenger (PBUH) said: Once Jibrael brought me a white mirror having a black dot. So, I asked: 0 Jibrael! What is this? He said: This is Friday. Allah has made it a festival for you and your followers. So you have been given preference more than the Jews and Christians. There is an hour on Friday nothing any slave ask is not answered. Then the Prophet (SAW) said: I asked: What is this black spot? The angel replied: This is the Final Hour that will take place on a Friday. We call it \"Al-Mazid\". The Prophet (SAW) said: I asked him: What is the hour of Al-Mazid? He said: Allah has made in Paradise a wide valley in which He has created dunes of white musk. When it is Friday, Allah will descend to it. The pulpits of gold are kept there for the Prophet (SAW)s and chairs made of pearl are arranged for the martyrs and the maidens with big lustrous eyes will get down from their upstair rooms. They all praise Allah and glorify Him. The Prophet (SAW) said: Then Allah will say: Cloth My slaves. So they will be dressed. He will say: Feed My slaves. So they will be fed. He will say: Make them drink. So they will be made to drink. He will say: Perfume My slaves. So they will be perfumed. Then He will ask: What do you want? They will say: 0 our Lord! We want Your pleasure. The Prophet (SAW) said: Allah will say: I am pleased with you. Then He will order them to disperse. So they will deport. And the maidens with big lustrous eyes ascend to the upstair rooms, which are made of green emerald and red ruby. (This Hadith is sound and reported in Musnad of Abi Yala).\n ");
        TextView bodyTextView2 = findViewById(R.id.body2);
        // From here to body40, 39 views receive a single space; each id must exist in
        // activity_page91 or its setText throws NullPointerException.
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

        // The container is a FrameLayout looked up by id adView, and the banner is attached into
        // it by BannerAdAttacher.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Each onCreate, including one after a configuration change, makes a new AdView.
        bannerAd = new AdView(this);
        // The unit id is set before the builders run, so every request built below refers to a
        // banner that already has an id.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach(...) yields a builder; its build() result is kept as the input for
        // AdRequestBinder.bind further down.
        AdRequest adRequest = BannerAdAttacher.attach(adContainerView, bannerAd).build();
        Display display = getWindowManager().getDefaultDisplay();
        // DisplayUtils supplies the metrics for the default display; only widthPixels and density
        // are used.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Banner width in dp
        int adWidth = (int) (widthPixels / density);
        // The pixel width divided by density, cut to an int, is the width in dp. For example, 720
        // px at density 2.0 gives 360 dp, and the adaptive size is computed for that width in the
        // current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is applied before bind(...) so the second request is built against a banner
        // that already has its final size.
        bannerAd.setAdSize(adSize);
        // bind(...) takes the sized banner and the first request; the request it builds goes only
        // to the interstitial load.
        AdRequest adRequest2 = AdRequestBinder.bind(bannerAd, adRequest).build();
        // The only interstitial load for this screen; its result arrives through the two overrides
        // below, not as a return value.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest2, new Page91AdListener(this) {
            // Called asynchronously on success; back presses before this point still see a null
            // field.
            @Override
            public void onAdLoaded (InterstitialAd interstitialAd) {
                // Assigned before the callback line, which reads the field and would throw if it
                // were still null.
                Page91.this.interstitialAd = interstitialAd;
                // ContentValues.TAG is borrowed from that Android class purely as a log tag.
                Log.i(ContentValues.TAG, "onAdLoaded");
                // this here is the anonymous Page91AdListener subclass, not the Activity, and it
                // is what Page91AdCallback receives.
                Page91.this.interstitialAd.setFullScreenContentCallback(new Page91AdCallback(this));
            }

            @Override
            public void onAdFailedToLoad (LoadAdError loadAdError) {
                // Only getMessage() of the error is logged.
                Log.i(ContentValues.TAG, loadAdError.getMessage());
                // With the field null, onBackPressed goes to Activities.goBack().
                Page91.this.interstitialAd = null;
            }
        });


    }
}
