/*
 * Activity page for hadith number 107: it writes the headline and the long narration into the
 * first body view, clears the other 39 body views, and prepares a width-based banner and an
 * interstitial. Control runs top to bottom through onCreate. The first step starts MobileAds
 * initialization, whose callback only logs adapter status. The views are filled next, and then two
 * AdRequest builds are chained through BannerAdAttacher and AdRequestBinder. Their final request
 * drives InterstitialAd.load. The only state shared across calls is interstitialAd, which is null
 * until onAdLoaded stores an ad and is set back to null on failure, and onBackPressed branches on
 * it.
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

public class Page107 extends BaseActivity {
    /**
     * Public banner reference assigned once in onCreate, after setContentView, and then given its
     * unit id and adaptive size.
     */
    public AdView bannerAd;
    /**
     * Null until a load succeeds and null again after a failure; onBackPressed reads it, and in
     * this class only the load callbacks write it.
     */
    public InterstitialAd interstitialAd;
    /**
     * The back key is handled entirely here: neither branch calls super.onBackPressed.
     */
    @Override
    public void onBackPressed(){
        // A press that comes before the asynchronous load finishes finds null and takes the goBack
        // branch.
        if(interstitialAd != null){
            // Shows the stored interstitial over this activity; this path does not call
            // Activities.goBack.
            interstitialAd.show(Page107.this);
        }
        else{
            // Reached when no ad has loaded, including after onAdFailedToLoad has cleared the
            // field.
            Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, otherwise the lookups return
        // null and the first setText throws.
        setContentView(R.layout.activity_page107);
        // Starts the SDK asynchronously with this activity as context; the ad requests below are
        // built and sent without waiting for this listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Iterates over the adapter names; for each name the status is fetched from the
                // same map rather than iterating over its entries.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // String.format fills the adapter name, description and latency; the latency
                    // comes from getLatency and is printed with %d.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        final TextView titleLabel1 = (TextView) findViewById(R.id.headline);
        // Sets the headline to the fixed number text, including its trailing space.
        titleLabel1.setText("Hadith No: 107 ");
        final TextView messageLabel1 = (TextView) findViewById(R.id.body);
        // One string built by compile-time concatenation: the narrator line, a newline, the
        // narration, and a closing newline and space.
        messageLabel1.setText("Narrated/Authority of Abu Huraira\n" +
                "Allah's Messenger (PBUH) said: When Allah created Adam " +
                "and breathed soul into him, he sneezed. He said: Praise be " +
                "to Allah, by His permission. At this his Lord said to him: " +
                "Your Lord has bestowed mercy on you. 0 Adam! Go to those " +
                "angels sitting there and greet them. So Adam said: " +
                "As-salamu Alaykum (peace be upon you). They responded to " +
                "him. On you too the same and Allah's mercy (Wa Alaykum " +
                "as-salam). Then he came back to his Lord. Allah said: It " +
                "will be your greeting and the greeting of your offsprings. " +
                "Allah (SWT) said having made His Hands closed: Select anyone " +
                "of them. Adam said: I select the right hand and both the " +
                "hands of my Lord are right and blessed. Then Allah spread it. " +
                "There was Adam and his generation. Adam asked: 0 Lord! Who " +
                "are these people? Allah said: They are your children. Every " +
                "human being's life is written between his eyes. Among them was " +
                "a man with the brightest face. For him was written only forty " +
                "years of age. Adam said: 0 Lord! Who is this fellow? Allah said: " +
                "This is your son Daud (David). His life span is written forty years. " +
                "Adam said: 0 Lord! Increase his age. Allah said: This is what I " +
                "have written down for him. He said: Then I give him sixty years " +
                "of my age. Allah said: This is between you and him. Live in Paradise. " +
                "He lived there as long as Allah wished. Then he was descended from it " +
                "to earth. Adam was counting his age. Then the death angel came to him. " +
                "Adam said to him: You have come earlier. For me, one thousand years have " +
                "been written. The angel said: Yes, but out of them you have given sixty " +
                "years to your son Daud. Adam denied that so his successors also denied. " +
                "He forgot, so his successors also forgot. From that day, Allah ordered " +
                "writing down and making witnesses (for pledges). (This Hadith is sound " +
                "and reported by Ibn Abi Asim, Ibn Hibban and Hakim in his Mustadrak).\n ");
        final TextView messageLabel2 = (TextView) findViewById(R.id.body2);
        // The layout is expected to provide body2 to body40; each is set to one space so it shows
        // no text of its own.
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
        // Container looked up by the id adView; the banner itself is created in code on the next
        // line.
        FrameLayout container = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        // The unit id comes from the string resource banner_ad_unit_id, so every page using that
        // resource shares one banner unit.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach is given the container and the banner and returns the builder that produces the
        // first request.
        AdRequest.Builder adRequestBuilder = BannerAdAttacher.attach(container, bannerAd);

        // The first request exists only to be passed to AdRequestBinder.bind along with the
        // banner.
        AdRequest adRequest = adRequestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        // Pixel width and density come from DisplayUtils.getMetrics for the window's default
        // display.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp is the pixel width divided by density, truncated by the int cast: 720 px at
        // density 2.0 gives exactly 360, and 1080 px at 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);
        // The anchored adaptive size keeps that width and lets the SDK choose the height for the
        // current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is set on the banner before the banner is passed to bind.
        bannerAd.setAdSize(adSize);

        // The builder from bind replaces the one from attach; the original builder is not used
        // after this point.
        adRequestBuilder= AdRequestBinder.bind(bannerAd, adRequest);

        // Only this rebuilt request reaches InterstitialAd.load; the first request goes no further
        // than bind.
        adRequest = adRequestBuilder.build();

        // The interstitial unit id comes from admob_interstitial_id; the Page107AdListener is
        // constructed with the activity and its two callbacks are overridden here.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new Page107AdListener(this) {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = interAd;
                // Logs under TAG, which is the static import of ContentValues.TAG and not a tag of
                // this class.
                Log.i(TAG, "onAdLoaded");
                // Here this is the anonymous listener and not the activity, so the listener
                // instance is what Page107AdCallback receives.
                interstitialAd.setFullScreenContentCallback(new Page107AdCallback(this));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // Resets the shared field so that onBackPressed falls back to Activities.goBack.
                interstitialAd = null;
            }
        });
    }
}
