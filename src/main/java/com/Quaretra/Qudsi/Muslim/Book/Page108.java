/*
 * Renders hadith number 108 (Musa and the angel of death) into the first of forty body views and
 * blanks the rest. It also prepares a screen-width banner and an interstitial for the back key.
 * onCreate runs the steps in a fixed order: it starts SDK initialization and then fills the text.
 * Next it creates and sizes the banner, derives an ad request through BannerAdAttacher and
 * AdRequestBinder, and loads the interstitial. The result of the asynchronous load is kept in
 * interstitialAd, which onBackPressed checks to choose between showing the ad and calling
 * Activities.goBack.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import java.util.Map;

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

public class Page108 extends BaseActivity {
    /**
     * Created in onCreate rather than taken from the layout; holds the banner whose width follows
     * the display.
     */
    public AdView bannerAd;
    /**
     * Shared between the load callbacks, which set it to the loaded ad or to null, and
     * onBackPressed, which only reads it.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed(){
        // Null means no ad is available yet or the load failed, so the user leaves without an ad.
        if(interstitialAd != null){
            // Shows the ad with this page as the host activity; Activities.goBack is not called in
            // this branch.
            interstitialAd.show(Page108.this);
        }
        else{
            // Used whenever no interstitial is stored; the default back behaviour of the
            // superclass is not invoked.
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads activity_page108, which must define headline, body to body40 and adView for the
        // unchecked lookups that follow.
        setContentView(R.layout.activity_page108);
        // Initialization is asynchronous and its listener only logs; later steps do not depend on
        // it having finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Maps each adapter class name to its status; an empty map means the loop logs
                // nothing.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // One debug line per adapter under the tag MyApp, with name, description and
                    // latency.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        final TextView titleLabel1 = (TextView) findViewById(R.id.headline);
        // The title string, including its trailing space, is set directly in code rather than read
        // from a resource.
        titleLabel1.setText("Hadith No: 108 ");
        final TextView messageLabel1 = (TextView) findViewById(R.id.body);
        // The narration is one concatenated literal that starts with the narrator line and a
        // newline and ends with a newline followed by a space.
        messageLabel1.setText("Narrated/Authority of Abu Huraira\n" +
                "that Allah's Messenger (PBUH) said: Once the Death " +
                "Angel came to Musa (Moses [pbuh]) and said to him: " +
                "Respond to the order of your Lord. The Prophet (SAW) " +
                "said: Musa [AS] hit the angel over his eye and gouged it " +
                "out. The Prophet (SAW) added: The angel returned to Allah, " +
                "the Exalted, and complained: You sent me to a slave who does " +
                "not want death. Rather he has ganged out my eye. The Prophet " +
                "(SAW) said: Allah set the angels eye right and said: Go back " +
                "to My slave and ask him: Do you want life? If you wish to live " +
                "long, put your hand on the back of an ox. The more hair you " +
                "grasp in your hand, the more years you will live. At this Musa " +
                "said: Then what will happen? The angel said: Then you have to " +
                "die. Musa (Moses [PBUH]) said: It is better to die now. Then he " +
                "invoked Allah: 0 Lord! Let me die near the Holy Land (palestine) " +
                "by a shot of a stone. (This Hadith is sound and reported by Muslim).\n ");
        final TextView messageLabel2 = (TextView) findViewById(R.id.body2);
        // body2 through body40 are each given a single space, so the page shows only the first
        // body view's text.
        messageLabel2.setText(" ");
        final TextView messageLabel3 = (TextView) findViewById(R.id.body3);
        messageLabel3.setText(" ");
        final TextView messageLabel4 = (TextView) findViewById(R.id.body4);
        messageLabel4.setText(" ");
        final TextView messageLabel5 = (TextView) findViewById(R.id.body5);
        messageLabel5.setText(" ");
        final TextView messageLabel6 = (TextView) findViewById(R.id.body6);
        messageLabel6.setText(" ");
        final TextView messageLabel7 = (TextView) findViewById(R.id.body7);
        messageLabel7.setText(" ");
        final TextView messageLabel8 = (TextView) findViewById(R.id.body8);
        messageLabel8.setText(" ");
        final TextView messageLabel9 = (TextView) findViewById(R.id.body9);
        messageLabel9.setText(" ");
        final TextView messageLabel10 = (TextView) findViewById(R.id.body10);
        messageLabel10.setText(" ");
        final TextView messageLabel11 = (TextView) findViewById(R.id.body11);
        messageLabel11.setText(" ");
        final TextView messageLabel12 = (TextView) findViewById(R.id.body12);
        messageLabel12.setText(" ");
        final TextView messageLabel13 = (TextView) findViewById(R.id.body13);
        messageLabel13.setText(" ");
        final TextView messageLabel14 = (TextView) findViewById(R.id.body14);
        messageLabel14.setText(" ");
        final TextView messageLabel15 = (TextView) findViewById(R.id.body15);
        messageLabel15.setText(" ");
        final TextView messageLabel16 = (TextView) findViewById(R.id.body16);
        messageLabel16.setText(" ");
        final TextView messageLabel17 = (TextView) findViewById(R.id.body17);
        messageLabel17.setText(" ");
        final TextView messageLabel18 = (TextView) findViewById(R.id.body18);
        messageLabel18.setText(" ");
        final TextView messageLabel19 = (TextView) findViewById(R.id.body19);
        messageLabel19.setText(" ");
        final TextView messageLabel20 = (TextView) findViewById(R.id.body20);
        messageLabel20.setText(" ");
        final TextView messageLabel21 = (TextView) findViewById(R.id.body21);
        messageLabel21.setText(" ");
        final TextView messageLabel22 = (TextView) findViewById(R.id.body22);
        messageLabel22.setText(" ");
        final TextView messageLabel23 = (TextView) findViewById(R.id.body23);
        messageLabel23.setText(" ");
        final TextView messageLabel24 = (TextView) findViewById(R.id.body24);
        messageLabel24.setText(" ");
        final TextView messageLabel25 = (TextView) findViewById(R.id.body25);
        messageLabel25.setText(" ");
        final TextView messageLabel26 = (TextView) findViewById(R.id.body26);
        messageLabel26.setText(" ");
        final TextView messageLabel27 = (TextView) findViewById(R.id.body27);
        messageLabel27.setText(" ");
        final TextView messageLabel28 = (TextView) findViewById(R.id.body28);
        messageLabel28.setText(" ");
        final TextView messageLabel29 = (TextView) findViewById(R.id.body29);
        messageLabel29.setText(" ");
        final TextView messageLabel30 = (TextView) findViewById(R.id.body30);
        messageLabel30.setText(" ");
        final TextView messageLabel31 = (TextView) findViewById(R.id.body31);
        messageLabel31.setText(" ");
        final TextView messageLabel32 = (TextView) findViewById(R.id.body32);
        messageLabel32.setText(" ");
        final TextView messageLabel33 = (TextView) findViewById(R.id.body33);
        messageLabel33.setText(" ");
        final TextView messageLabel34 = (TextView) findViewById(R.id.body34);
        messageLabel34.setText(" ");
        final TextView messageLabel35 = (TextView) findViewById(R.id.body35);
        messageLabel35.setText(" ");
        final TextView messageLabel36 = (TextView) findViewById(R.id.body36);
        messageLabel36.setText(" ");
        final TextView messageLabel37 = (TextView) findViewById(R.id.body37);
        messageLabel37.setText(" ");
        final TextView messageLabel38 = (TextView) findViewById(R.id.body38);
        messageLabel38.setText(" ");
        final TextView messageLabel39 = (TextView) findViewById(R.id.body39);
        messageLabel39.setText(" ");
        final TextView messageLabel40 = (TextView) findViewById(R.id.body40);
        messageLabel40.setText(" ");
        // The FrameLayout with id adView is the place the banner is attached, through
        // BannerAdAttacher.attach below.
        FrameLayout container = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Returns the builder for the first request after attach has received both the container
        // and the banner.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(container, bannerAd);

        // Built only so that it can be handed to AdRequestBinder.bind together with the sized
        // banner.
        AdRequest adRequest = adRequestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        // Metrics of the default display give the pixel width and the density used in the dp
        // conversion.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density converts pixels to dp, and the cast truncates: 1440 px at density
        // 3.5 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);
        // The SDK returns an anchored adaptive size whose height suits that dp width in the
        // current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // bind receives the banner after both its unit id and its size are set, and its builder
        // replaces the earlier one.
        adRequestBuilder= AdRequestBinder.bind(bannerAd, adRequest);

        // This request, not the first, is the one the interstitial load uses.
        adRequest = adRequestBuilder.build();

        // The Page108AdListener is constructed with the activity; the overrides below route the
        // asynchronous result into the interstitialAd field.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new Page108AdListener(this) {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = interAd;
                Log.i(TAG, "onAdLoaded");
                // this refers to the anonymous listener at this point, so the listener is what
                // Page108AdCallback is built with.
                interstitialAd.setFullScreenContentCallback(new Page108AdCallback(this));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // A failed load leaves the field null, which sends the next back press to
                // Activities.goBack.
                interstitialAd = null;
            }
        });
    }
}
