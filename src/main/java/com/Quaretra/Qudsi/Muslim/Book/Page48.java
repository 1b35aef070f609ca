/*
 * Shows hadith number 48: the headline and body views get its text, and body2 through body40 each
 * get a single space. onCreate then starts Mobile Ads initialization, creates a banner AdView
 * sized to the screen width, and loads an interstitial whose load callback stores the ad in
 * interstitialAd. onBackPressed reads that field, so the ad is offered on back only after the
 * asynchronous load has finished; before then, or after a failed load, back goes straight to
 * Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

public class Page48 extends BaseActivity {
	/**
	 * Created in onCreate and passed to both BannerAdAttacher and AdRequestBinder; public, so code
	 * outside this class can reach it.
	 */
	public AdView adView;
	/**
	 * Null until onAdLoaded assigns an ad, and set back to null if loading fails; onBackPressed
	 * uses it to choose between showing the ad and leaving the page.
	 */
	public InterstitialAd interstitialAd;

	/**
	 * The show branch does no navigation itself; anything after the ad depends on the full-screen
	 * callback attached in onAdLoaded.
	 */
	@Override
	public void onBackPressed() {
		if (interstitialAd != null) {
			interstitialAd.show(this);
		} else {
			Activities.goBack();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page48);
		// Initialization runs asynchronously, and the banner and interstitial setup below doesn't
		// wait for it; this callback only logs each adapter's name, description and latency.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
				for (String adapterClass : statusMap.keySet()) {
					AdapterStatus status = statusMap.get(adapterClass);
					Log.d("MyApp", String.format(
							"Adapter name: %s, Description: %s, Latency: %d",
							adapterClass, status.getDescription(), status.getLatency()));
				}
			}
		});
		((TextView) findViewById(R.id.headline)).setText("Hadith No: 48 ");
		((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Jundub ibn Abdullah\n" +
				"Allah's Messenger (PBUH) said: Among the nations before you was a man who got a wound and was impatient. He took a knife and cut his hand. Blood did not cease to flow until he died. Allah the Exalted said: My slave hurried to bring death upon himself. So I will not allow him to enter Paradise. (This Hadith is sound and reported by Bukhari and Muslim).\n ");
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
		FrameLayout adContainerView = findViewById(R.id.adView);
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

		// The builder returned here is built once into adRequest, which is then handed to
		// AdRequestBinder instead of going straight to the interstitial load.
		AdRequest.Builder adRequestBuilder1 = BannerAdAttacher.attach(adContainerView, adView);
		AdRequest adRequest = adRequestBuilder1.build();
		// Example: 1080 px at density 2.625 gives 411.43, and the int cast truncates it to 411 dp,
		// so the requested width never exceeds the real screen width.
		DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
		// banner width in dp
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
		adView.setAdSize(adSize);
		// adRequest1, built from the binder's builder, is the request the interstitial load below
		// uses.
		AdRequest.Builder adRequestBuilder = AdRequestBinder.bind(adView, adRequest);
		AdRequest adRequest1 = adRequestBuilder.build();

		// onBackPressed sees the ad only after this asynchronous load reaches onAdLoaded.
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1,
				new Page48AdListener(this) {
					@Override
					public void onAdLoaded(@NonNull InterstitialAd ad) {
						interstitialAd = ad;
						Log.i("ContentValues", "onAdLoaded");
						// Inside this anonymous listener, this is the listener instance, not the
						// activity, so the listener is what Page48AdCallback receives.
						interstitialAd.setFullScreenContentCallback(new Page48AdCallback(this));
					}

					@Override
					public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
						Log.i("ContentValues", loadAdError.getMessage());
						// With the field cleared, every later back press takes the
						// Activities.goBack() branch.
						interstitialAd = null;
					}
				});
	}
}
