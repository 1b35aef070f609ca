/*
 * Shows one screen with a fixed headline and passage, and adds a banner ad and a full-screen
 * interstitial ad. onCreate sets the layout and starts Mobile Ads SDK initialization, which only
 * logs adapter status. It then writes the texts, blanking body2 through body40 with a space, and
 * builds the banner, whose request feeds a single interstitial load. The asynchronous load
 * listener writes the interstitialAd field, and onBackPressed reads it. A press before the load
 * finishes therefore goes to Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import util.AdRequestBinder;
import util.BannerAdAttacher;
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
 * All setup is in onCreate; the two public fields hold the only state an instance keeps.
 */
public class Page55 extends BaseActivity
{

    /**
     * Built in onCreate, given a unit ID and an adaptive size, and passed to the two ad helpers;
     * it is not read anywhere else in this class.
     */
    public AdView adView;

    /**
     * Stays null until the load listener's onAdLoaded stores a value. It is reset to null by
     * onAdFailedToLoad.
     */
    public InterstitialAd interstitialAd;

    /**
     * The back action is decided solely by whether interstitialAd is non-null at the time of the
     * press.
     */
    @Override
    public void onBackPressed()
    {
        // Show the loaded interstitial, otherwise fall back to the default handling
        InterstitialAd interstitialAd = this.interstitialAd;
        // A local copy is tested, so show() is called on exactly the reference that passed the
        // null check.
        if (null != interstitialAd) {
            // When the ad is shown, this method makes no goBack call of its own.
            interstitialAd.show(this);
        } else {
			// Reached when no interstitial has loaded yet or the most recent load failed.
			Activities.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // setContentView must run before the findViewById lookups below, because they search this
        // layout; an ID that is not in it yields null and a NullPointerException at setText.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page55);
        // Does not block; the requests are built and the interstitial load begins before this
        // callback necessarily runs.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
		{
            @Override
			 public void onInitializationComplete(InitializationStatus initializationStatus)
			{
                // Each entry pairs an adapter class name with its status; an empty map logs
                // nothing.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet())
				{
                    AdapterStatus status = statusMap.get(adapterClass);
                    // One debug line per adapter under tag MyApp, with latency printed through %d.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        ((TextView) findViewById(R.id.headline)).setText("Hadith No: 55 ");
        ((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Abu Said Al-Khudri\nI heard Prophet Muhammad (SAW) saying: The devil said to his Lord: By Your Glory and Majesty! As long as the progeny of Adam exists on earth, I shall continuouslymisguide them. At this Allah remarked: By My Glory and Majesty! As long as they seek My forgiveness, I will go on to pardon them. (This Hadith is sound and reported by Ahmad in his Musnad). ");
        ((TextView) findViewById(R.id.body2)).setText(" ");
        ((TextView) findViewById(R.id.body3)).setText(" ");
        ((TextView) findViewById(R.id.body4)).setText(" ");
        ((TextView) findViewById(R.id.body5)).setText(" ");
        ((TextView) findViewById(R.id.body6)).setText(" ");
        ((TextView) findViewById(R.id.body7)).setText(" ");
        ((TextView) findViewById(R.id.body8)).setText(" ");
        ((TextView) findViewById(R.id.body9)).setText(" ");
        ((TextView) findViewById(R.id.body10)).setText(" ");
        ((TextView) findViewById(R.id.body11)).setText(" ");
        ((TextView) findViewById(R.id.body12)).setText(" ");
        ((TextView) findViewById(R.id.body13)).setText(" ");
        ((TextView) findViewById(R.id.body14)).setText(" ");
        ((TextView) findViewById(R.id.body15)).setText(" ");
        ((TextView) findViewById(R.id.body16)).setText(" ");
        ((TextView) findViewById(R.id.body17)).setText(" ");
        ((TextView) findViewById(R.id.body18)).setText(" ");
        ((TextView) findViewById(R.id.body19)).setText(" ");
        ((TextView) findViewById(R.id.body20)).setText(" ");
        ((TextView) findViewById(R.id.body21)).setText(" ");
        ((TextView) findViewById(R.id.body22)).setText(" ");
        ((TextView) findViewById(R.id.body23)).setText(" ");
        ((TextView) findViewById(R.id.body24)).setText(" ");
        ((TextView) findViewById(R.id.body25)).setText(" ");
        ((TextView) findViewById(R.id.body26)).setText(" ");
        ((TextView) findViewById(R.id.body27)).setText(" ");
        ((TextView) findViewById(R.id.body28)).setText(" ");
        ((TextView) findViewById(R.id.body29)).setText(" ");
        ((TextView) findViewById(R.id.body30)).setText(" ");
        ((TextView) findViewById(R.id.body31)).setText(" ");
        ((TextView) findViewById(R.id.body32)).setText(" ");
        ((TextView) findViewById(R.id.body33)).setText(" ");
        ((TextView) findViewById(R.id.body34)).setText(" ");
        ((TextView) findViewById(R.id.body35)).setText(" ");
        ((TextView) findViewById(R.id.body36)).setText(" ");
        ((TextView) findViewById(R.id.body37)).setText(" ");
        ((TextView) findViewById(R.id.body38)).setText(" ");
        ((TextView) findViewById(R.id.body39)).setText(" ");
        ((TextView) findViewById(R.id.body40)).setText(" ");
        // Looks up the FrameLayout with id adView, which is the container and not the adView
        // field; BannerAdAttacher receives both.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.adView);
        this.adView = new AdView(this);
        // The unit ID is read from a string resource.
        this.adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder returned here becomes the first request, which is later handed to
        // AdRequestBinder rather than loaded directly.
        AdRequest.Builder builder = BannerAdAttacher.attach(frameLayout, this.adView);
        AdRequest request = new AdRequest(builder);

        // Banner width in dp, taken from the screen width
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // The float division is truncated to int: a 720 px wide screen at density 2.0 gives
        // exactly 360, while 1080 px at 2.625 gives 411.4 and becomes 411.
        int width = (int) (displayMetrics.widthPixels / displayMetrics.density);
        this.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width));
        // bind receives adView after its unit ID and size are set, and its builder yields the
        // request used for the interstitial.
        AdRequest.Builder builder2 = AdRequestBinder.bind(this.adView, request);
        AdRequest request2 = new AdRequest(builder2);

        // Loads with the interstitial unit ID from resources and request2; the listener is an
        // anonymous Page55AdListener built with this activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), request2, new Page55AdListener(this)
		{
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
			{
                // Logs the load error message at info level under tag ContentValues.
                Log.i("ContentValues", loadAdError.getMessage());
				// A failed load leaves back presses on Activities.goBack().
				Page55.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd)
			{
                // Assigned before the next call, which goes through the field rather than the
                // parameter.
                Page55.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // In this anonymous class, this is the listener, not Page55, so the listener is
                // what Page55AdCallback is built from.
                Page55.this.interstitialAd.setFullScreenContentCallback(new Page55AdCallback(this));
            }
        });
    }
}
