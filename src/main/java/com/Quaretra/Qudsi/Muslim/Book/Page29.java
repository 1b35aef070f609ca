/*
 * Displays hadith number 29 on one screen and surrounds it with a banner ad and an interstitial
 * ad. onCreate inflates the layout, starts the Mobile Ads SDK with a logging listener, and fills
 * the headline and body views. It then sizes and wires the adaptive banner and starts an
 * asynchronous interstitial load. The load callback stores a loaded ad in the public interstitial
 * field, and onBackPressed reads that field to choose between showing the ad and calling
 * Activities.goBack(). Until the callback stores an ad, the field is null, so an early back press
 * takes the goBack branch.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import static android.content.ContentValues.TAG;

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

public class Page29 extends BaseActivity {

    /**
     * Null from construction until onAdLoaded assigns it. onBackPressed tests only this null
     * check, so whatever this field holds at the moment of a back press decides whether an ad is
     * shown or navigation happens.
     */
    public InterstitialAd interstitial;
    /**
     * Assigned once per onCreate. The same instance is passed to both BannerAdAttacher.attach and
     * AdRequestBinder.bind, so both helpers work on this one AdView.
     */
    public AdView banner;

    /**
     * While an interstitial is loaded, back shows it instead of navigating. With none loaded, back
     * goes straight to Activities.goBack().
     */
    @Override
    public void onBackPressed() {
        if (interstitial != null) {
            interstitial.show(this);
        } else {
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call: an Activity whose onCreate skips it fails with
        // SuperNotCalledException. It also has to precede setContentView.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this inflation. If the call moved later, those
        // lookups would return null and the first setText would throw NullPointerException.
        setContentView(R.layout.activity_page29);
        // Initialization reports asynchronously, and nothing later in onCreate waits for it. The
        // banner and interstitial requests below are therefore issued whether or not this listener
        // has fired, and the listener itself only logs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Writes one debug line per adapter in the status map. An empty map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Uses the literal tag MyApp, whereas the interstitial callbacks log under
                    // TAG. A log filter needs both tags to show all ad output from this screen.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        TextView headline = (TextView) findViewById(R.id.headline);
        headline.setText("Hadith No: 29 ");
        TextView body = (TextView) findViewById(R.id.body);
        // The whole narration goes into this one view. The first \n puts the narrator line above
        // the text, and the trailing \n plus space leaves a blank last line.
        body.setText("Narrated/Authority of Abdullah bin Masud\nAllah's Messenger (PBUH) said: The last entrant to Paradise would be a man who walks once and stumbles once and be burnt by the fire once, When he gets beyond it, he will tum to it and say: Blessed is He who has saved me from you and has given me what He gave nobody in the earlier or later times. Then a tree would be raised up for him. So he will say: 0 my Lord! bring me closer to this tree so that I may take shelter in its shade and drink from its water. Allah (SWT) would say: 0 son of Adam! If I grant you this, you will demand Me something else. He will say: No, my Lord. He promised that he would ask for nothing else. His Lord would excuse him because He sees that the man would not have patience over it. So He will make him near it. Then he will take shelter in its shade and drink its water. Afterwards, a tree more beautiful than the first would be raised up before him. So he will say: 0 my Lord! Bring me near this tree. So that I may drink its water and take shelter in its shade. I shall not ask you for anything other than that. Allah will say: 0 son of Adam! Did you not promise Me that you would not ask Me for anything else. He will reply: Probably I shall ask for nothing if you bring me near it. And he promised Him that he would not ask Him for anything else. His Lord would excuse him because He knows that he would not keep his word. Anyhow, He would bring him near to the tree. The man will take shelter in its shade and drink its water. Then a tree more beautiful than the first two would be raised up at the gate of Paradise. He will say: 0 Lord! Please make me near to this tree so that I may enjoy its shade and drink its water. I shall not ask You anything else. His Lord would excuse him as the temptation of which he could not resist. So He will make him near this tree. When He would bring him near it, he would hear the voices of the inhabitants of Paradise. He would say: 0 my Lord! Admit me to it. Allah would say: 0 son of Adam! What will bring an end to your demands to Me? Will it please you if I give you the (whole) world and a similar one along with it? The man will say: Are you mocking at me, though you are the Lord of the worlds? Narrating this Hadith Ibn Masud laughed and asked (the hearers): Why don't you ask me what I am laughing at. They said: Why do you laugh? He said: In the same way Allah's Messenger (PBUH) also laughed (when he said this Hadith, and (the Companions) asked: Why do you laugh, 0 Messenger (PBUH) of Allah? He replied: On account of the laughter of the Lordof theworlds when thedesirous of Paradise said: Are you mocking at me though you are the Lord of the worlds? At this, Allah will remark: I am not mocking at you, but I am All-Capable to do whatever I wish. (This Hadith is sound and reported by Muslim).\n ");
        // body2 through body40 each receive a single space. That replaces any text the layout gave
        // them, so those views render blank.
        TextView body2 = (TextView) findViewById(R.id.body2);
        body2.setText(" ");
        TextView body3 = (TextView) findViewById(R.id.body3);
        body3.setText(" ");
        TextView body4 = (TextView) findViewById(R.id.body4);
        body4.setText(" ");
        TextView body5 = (TextView) findViewById(R.id.body5);
        body5.setText(" ");
        TextView body6 = (TextView) findViewById(R.id.body6);
        body6.setText(" ");
        TextView body7 = (TextView) findViewById(R.id.body7);
        body7.setText(" ");
        TextView body8 = (TextView) findViewById(R.id.body8);
        body8.setText(" ");
        TextView body9 = (TextView) findViewById(R.id.body9);
        body9.setText(" ");
        TextView body10 = (TextView) findViewById(R.id.body10);
        body10.setText(" ");
        TextView body11 = (TextView) findViewById(R.id.body11);
        body11.setText(" ");
        TextView body12 = (TextView) findViewById(R.id.body12);
        body12.setText(" ");
        TextView body13 = (TextView) findViewById(R.id.body13);
        body13.setText(" ");
        TextView body14 = (TextView) findViewById(R.id.body14);
        body14.setText(" ");
        TextView body15 = (TextView) findViewById(R.id.body15);
        body15.setText(" ");
        // body167 holds the view whose id is body16. Search by R.id.body16, not by the variable
        // name, when editing this slot.
        TextView body167 = (TextView) findViewById(R.id.body16);
        body167.setText(" ");
        TextView body17 = (TextView) findViewById(R.id.body17);
        body17.setText(" ");
        TextView body18 = (TextView) findViewById(R.id.body18);
        body18.setText(" ");
        TextView body19 = (TextView) findViewById(R.id.body19);
        body19.setText(" ");
        TextView body20 = (TextView) findViewById(R.id.body20);
        body20.setText(" ");
        TextView body21 = (TextView) findViewById(R.id.body21);
        body21.setText(" ");
        TextView body22 = (TextView) findViewById(R.id.body22);
        body22.setText(" ");
        TextView body23 = (TextView) findViewById(R.id.body23);
        body23.setText(" ");
        TextView body24 = (TextView) findViewById(R.id.body24);
        body24.setText(" ");
        TextView body25 = (TextView) findViewById(R.id.body25);
        body25.setText(" ");
        TextView body26 = (TextView) findViewById(R.id.body26);
        body26.setText(" ");
        TextView body27 = (TextView) findViewById(R.id.body27);
        body27.setText(" ");
        TextView body28 = (TextView) findViewById(R.id.body28);
        body28.setText(" ");
        TextView body29 = (TextView) findViewById(R.id.body29);
        body29.setText(" ");
        TextView body30 = (TextView) findViewById(R.id.body30);
        body30.setText(" ");
        TextView body31 = (TextView) findViewById(R.id.body31);
        body31.setText(" ");
        TextView body32 = (TextView) findViewById(R.id.body32);
        body32.setText(" ");
        TextView body33 = (TextView) findViewById(R.id.body33);
        body33.setText(" ");
        TextView body34 = (TextView) findViewById(R.id.body34);
        body34.setText(" ");
        TextView body35 = (TextView) findViewById(R.id.body35);
        body35.setText(" ");
        TextView body36 = (TextView) findViewById(R.id.body36);
        body36.setText(" ");
        TextView body37 = (TextView) findViewById(R.id.body37);
        body37.setText(" ");
        TextView body38 = (TextView) findViewById(R.id.body38);
        body38.setText(" ");
        TextView body39 = (TextView) findViewById(R.id.body39);
        body39.setText(" ");
        TextView body40 = (TextView) findViewById(R.id.body40);
        body40.setText(" ");
        FrameLayout adContainerView = findViewById(R.id.adView);
        // The AdView is built in code rather than inflated. The adView id names the FrameLayout
        // that hosts it, not the banner itself.
        banner = new AdView(this);
        banner.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The returned builder is wrapped straight into an AdRequest. That request is handed,
        // together with the banner, to AdRequestBinder.bind below.
        AdRequest.Builder bannerAdBuilder = BannerAdAttacher.attach(adContainerView, banner);
        AdRequest adRequest = new AdRequest(bannerAdBuilder);
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The adaptive size expects a width in dp, so pixels are divided by density. For example,
        // 1080 / 2.625 = 411.43, and the int cast truncates this to 411, rounding down and never
        // up.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
        // The size is applied after the width calculation and before the banner reaches
        // AdRequestBinder.bind.
        banner.setAdSize(adSize);
        AdRequest.Builder adRequestBuilder = AdRequestBinder.bind(banner, adRequest);
        AdRequest ad = new AdRequest(adRequestBuilder);
        // The load is asynchronous and reports back through exactly one of the two overrides
        // below. The listener is an anonymous subclass of Page29AdListener, constructed with the
        // activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), ad, new Page29AdListener(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Only the error message is logged, under TAG. The other details of the
                // LoadAdError are not kept.
                Log.i(TAG, loadAdError.getMessage());
                // No further load is started in this class. After a failure, back presses keep
                // taking the goBack branch until onCreate runs again.
                interstitial = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Page29.this reaches the activity field from inside the anonymous callback.
                Page29.this.interstitial = interstitialAd;
                // Logged after the field is assigned, so seeing this line means a following back
                // press will show the ad.
                Log.i(TAG, "onAdLoaded");

                // Inside the anonymous listener, this refers to the listener object, not the
                // activity. Page29AdCallback therefore receives the listener.
                interstitial.setFullScreenContentCallback(new Page29AdCallback(this));
            }

        });
    }
}
