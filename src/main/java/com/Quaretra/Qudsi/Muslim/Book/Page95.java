/*
 * Shows hadith 95 on its own screen, with a banner ad and a preloaded interstitial from the Google
 * Mobile Ads SDK. onCreate inflates activity_page95 and starts SDK initialization whose callback
 * only logs adapter statuses. It then fills the headline and a body text ending in a newline and
 * space, blanks body2 through body40 to a single space, and sizes, attaches and loads an adaptive
 * banner before requesting an interstitial. The interstitialAd field links the load callbacks to
 * onBackPressed: it stays null until a load succeeds. Because both loads are asynchronous, a back
 * press made before the interstitial arrives skips it.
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

public class Page95 extends BaseActivity {

  /**
   * Null until onAdLoaded stores a loaded ad; onBackPressed reads it to decide between showing the
   * ad and going back.
   */
  public InterstitialAd interstitialAd;
  /**
   * Built in code rather than in the layout; onCreate adds it to the adView FrameLayout and keeps
   * the reference here.
   */
  public AdView bannerAd;

	/**
	 * With a loaded interstitial the back press shows the ad instead of leaving, otherwise
	 * Activities.goBack() is called; the default super.onBackPressed() path is never taken.
	 */
	@Override
	public void onBackPressed(){
	  if (interstitialAd != null) {
	  	// No navigation happens in this branch, and the field is not reset after show.
	  	interstitialAd.show(this);
	  } else {
	  	Activities.goBack();
	  }
	}

	/**
	 * setContentView must come before the findViewById calls, because every looked-up view lives
	 * in activity_page95; SDK initialization is only started, not awaited, so the ad loads below
	 * can overlap it.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page95);
		// The completion listener fires later on the SDK's own schedule and controls nothing; it
		// only produces debug output.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {
					Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
					// One debug line per adapter key, each status looked up again by that key; if
					// the map is empty the loop logs nothing.
					for (String adapterClass : statusMap.keySet()) {
						AdapterStatus status = statusMap.get(adapterClass);
						Log.d("MyApp", String.format(
								"Adapter name: %s, Description: %s, Latency: %d",
								adapterClass, status.getDescription(), status.getLatency()));
					}
				}
		});
					(( TextView) findViewById(R.id.headline)).setText("Hadith No: 95 ");
					(( TextView) findViewById(R.id.body)).setText("Narrated/Authority of Ibn Abbas\nthat the Prophet (SAW) said: I asked Allah something I wish I had not. I said: O Lord there were some Prophet (SAW)s before me. You made the wind yield to one of them and one could make the dead alive (by Your bounty). The Prophet (SAW) said: Allah said to me: Did I not find you an orphan (0 Muhammad (SAW)) and give you refuge. Did I not find you unaware (of the Quran) and guide you. Did I not find you poor and make you rich? Did I not take off you, your burden? The Prophet (SAW) said: Yes, My Lord. (This Hadith is good and reported by At-Tabarani in his Al-Mu'jam Al-Kabeer).\n "); 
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
		
		// The layout provides only this empty container; if id adView were absent, findViewById
		// would return null and addView would throw.
		FrameLayout adContainer = findViewById(R.id.adView);
		bannerAd = new AdView(this);
		// The ad unit id is read from a string resource and must be set before loadAd is called
		// below.
		bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
		adContainer.addView(bannerAd);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The screen pixel width and density factor gathered here feed the dp width below.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Screen width in dp for the adaptive banner
		int adWidth = (int) (widthPixels / density);
		// Worked example: a 720 px wide screen at density 2.0 gives 360.0, cast to 360 dp; the SDK
		// returns a size of that width with a height suited to the current orientation.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		// The banner size must be in place before the loadAd call that follows.
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
		// The interstitial gets a fresh request instead of reusing the banner's object.
		adRequest = new AdRequest.Builder().build();
		// Loading is asynchronous; the result arrives through one of the two overrides on the
		// anonymous subclass of Page95AdListener, which is constructed with this activity.
		InterstitialAd.load
				(
						this,
						getString(R.string.admob_interstitial_id),
						adRequest,
						new Page95AdListener(this) {
							@Override
							public void onAdFailedToLoad(LoadAdError loadAdError) {
								// The SDK's error message goes to the log under tag ContentValues;
								// nothing retries, so later back presses just navigate.
								Log.i("ContentValues", loadAdError.getMessage());
								// The unqualified name resolves to the nearest visible field
								// called interstitialAd, which is set to null.
								interstitialAd = null;
							}
							@Override
							public void onAdLoaded(InterstitialAd interstitialAd) {
								// The parameter has the same name as the activity field, so
								// Page95.this qualifies the assignment.
								Page95.this.interstitialAd = interstitialAd;
								Log.i("ContentValues", "onAdLoaded");
								// Here this is the anonymous listener, not the activity, so the
								// listener object is what Page95AdCallback receives.
								Page95.this.interstitialAd.setFullScreenContentCallback(new Page95AdCallback(this));
							}

						}
				);
	}

}
