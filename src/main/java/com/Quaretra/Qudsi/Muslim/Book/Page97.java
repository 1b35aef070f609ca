/*
 * Shows hadith 97 on its own screen, with a banner ad and a preloaded interstitial from the Google
 * Mobile Ads SDK. onCreate inflates activity_page97 and starts SDK initialization, whose callback
 * only logs adapter statuses. It then fills the headline and body, sets body2 through body40 to a
 * single space, and sizes and loads an adaptive banner before starting an interstitial load. The
 * interstitialAd field connects the load callbacks with onBackPressed and is null until a load
 * succeeds. Both loads run asynchronously, so an early back press skips the ad.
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

import base.BaseActivity;

public class Page97 extends BaseActivity {

  /**
   * Null until onAdLoaded assigns a loaded ad; onBackPressed uses it to choose between showing the
   * ad and going back.
   */
  public InterstitialAd interstitialAd;
  /**
   * Built in code during onCreate and placed inside the adView FrameLayout; the field holds the
   * reference afterwards.
   */
  public AdView bannerAd;

	/**
	 * A loaded interstitial turns the back press into showing the ad, otherwise
	 * Activities.goBack() is called; super.onBackPressed() is not invoked.
	 */
	@Override
	public void onBackPressed(){
	  if (interstitialAd != null) {
	  	// No navigation in this branch, and the field keeps its value after show.
	  	interstitialAd.show(this);
	  } else {
	  	Activities.goBack();
	  }
	}

	/**
	 * setContentView has to precede every findViewById, since the views belong to activity_page97;
	 * SDK initialization is started without waiting, so both ad loads may be issued while it runs.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page97);
		// The completion listener runs later and only writes log output; nothing depends on it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {
					Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
					// Each adapter key yields one debug line, with its status looked up again by
					// key; an empty map logs nothing.
					for (String adapterClass : statusMap.keySet()) {
						AdapterStatus status = statusMap.get(adapterClass);
						Log.d("MyApp", String.format(
								"Adapter name: %s, Description: %s, Latency: %d",
								adapterClass, status.getDescription(), status.getLatency()));
					}
				}
		});
					(( TextView) findViewById(R.id.headline)).setText("Hadith No: 97 ");
					(( TextView) findViewById(R.id.body)).setText("Narrated/Authority of Abu Huraira\nProphet Muhammad (SAW) said: Allah said: Any slave of mine (Ibn Muthanna narrated Allah said: My slave) ought not claim to be better than Yunus (Jonah [PBUH]), the son of Metta. (This Hadith is sound and reported by Bukhari and Muslim).\n "); 
					(( TextView) findViewById(R.id.body2)).setText(" "); 
					(( TextView) findViewById(R.id.body3)).setText(" "); 
					(( TextView) findViewById(R.id.body4)).setText(" "); 
					(( TextView) findViewById(R.id.body5)).setText(" "); 
					(( TextView) findViewById(R.id.body6)).setText(" "); 
					(( TextView) findViewById(R.id.body7)).setText(" "); 
					(( TextView) findViewById(R.id.body8)).setText(" "); 
					(( TextView) findViewById(R.id.body9)).setText(" "); 
					(( TextView) findViewById(R.id.body10)).setText(" "); 
					(( TextView) findViewById(R.id.body11)).setText(" "); 
					(( TextView) findViewById(R.id.body12)).setText(" "); 
					(( TextView) findViewById(R.id.body13)).setText(" "); 
					(( TextView) findViewById(R.id.body14)).setText(" "); 
					(( TextView) findViewById(R.id.body15)).setText(" "); 
					(( TextView) findViewById(R.id.body16)).setText(" "); 
					(( TextView) findViewById(R.id.body17)).setText(" "); 
					(( TextView) findViewById(R.id.body18)).setText(" "); 
					(( TextView) findViewById(R.id.body19)).setText(" "); 
					(( TextView) findViewById(R.id.body20)).setText(" "); 
					(( TextView) findViewById(R.id.body21)).setText(" "); 
					(( TextView) findViewById(R.id.body22)).setText(" "); 
					(( TextView) findViewById(R.id.body23)).setText(" "); 
					(( TextView) findViewById(R.id.body24)).setText(" "); 
					(( TextView) findViewById(R.id.body25)).setText(" "); 
					(( TextView) findViewById(R.id.body26)).setText(" "); 
					(( TextView) findViewById(R.id.body27)).setText(" "); 
					(( TextView) findViewById(R.id.body28)).setText(" "); 
					(( TextView) findViewById(R.id.body29)).setText(" "); 
					(( TextView) findViewById(R.id.body30)).setText(" "); 
					(( TextView) findViewById(R.id.body31)).setText(" "); 
					(( TextView) findViewById(R.id.body32)).setText(" "); 
					(( TextView) findViewById(R.id.body33)).setText(" "); 
					(( TextView) findViewById(R.id.body34)).setText(" "); 
					(( TextView) findViewById(R.id.body35)).setText(" "); 
					(( TextView) findViewById(R.id.body36)).setText(" "); 
					(( TextView) findViewById(R.id.body37)).setText(" "); 
					(( TextView) findViewById(R.id.body38)).setText(" "); 
					(( TextView) findViewById(R.id.body39)).setText(" "); 
					(( TextView) findViewById(R.id.body40)).setText(" "); 
		
		// The layout gives only this empty container; without id adView, findViewById returns null
		// and addView throws.
		FrameLayout adContainer = findViewById(R.id.adView);
		bannerAd = new AdView(this);
		// The string resource supplies the unit id, and it must be set before loadAd below.
		bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
		adContainer.addView(bannerAd);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The pixel width and density factor read here feed the dp width computed below.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Screen width in dp for the adaptive banner
		int adWidth = (int) (widthPixels / density);
		// Example: 1080 px at density 3.0 gives 360.0, cast to 360 dp; the SDK picks a height for
		// that width in the current orientation.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		// The size must be set before loadAd is called.
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
		// The interstitial is given its own freshly built request.
		adRequest = new AdRequest.Builder().build();
		// Asynchronous load; the result arrives in the overrides of the anonymous subclass of
		// Page97AdListener, which is built with this activity.
		InterstitialAd.load
				(
						this,
						getString(R.string.admob_interstitial_id),
						adRequest,
						new Page97AdListener(this) {
							@Override
							public void onAdFailedToLoad(LoadAdError loadAdError) {
								// Logs the SDK error message under tag ContentValues with no
								// retry, so later back presses simply navigate.
								Log.i("ContentValues", loadAdError.getMessage());
								// Sets the nearest visible field named interstitialAd to null.
								interstitialAd = null;
							}
							@Override
							public void onAdLoaded(InterstitialAd interstitialAd) {
								// The parameter shadows the activity field, which is why
								// Page97.this qualifies the assignment.
								Page97.this.interstitialAd = interstitialAd;
								Log.i("ContentValues", "onAdLoaded");
								// Inside the anonymous listener, this refers to the listener, so
								// Page97AdCallback receives it rather than the activity.
								Page97.this.interstitialAd.setFullScreenContentCallback(new Page97AdCallback(this));
							}

						}
				);
	}

}
