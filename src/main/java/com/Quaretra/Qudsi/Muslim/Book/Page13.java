/*
 * Shows hadith number 13 on one activity page: the headline holds the number, the body holds the
 * narrator, the narration with its source and a short commentary, and 39 further body views get a
 * single space. onCreate also starts Mobile Ads initialization, whose listener only logs adapter
 * statuses. It then builds an adaptive banner from the screen width and starts loading an
 * interstitial. The interstitialAd field ties the load callbacks to onBackPressed, which shows a
 * stored ad and otherwise calls Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

import java.util.Map;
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

public class Page13 extends BaseActivity {
	/**
	 * Assigned in onCreate, where it gets the unit id from R.string.banner_ad_unit_id and an
	 * anchored adaptive size.
	 */
	public AdView bannerAd;
	/**
	 * Null until the load listener stores an ad, and nulled again on load failure. onBackPressed
	 * branches on it.
	 */
	public InterstitialAd interstitialAd;

	/**
	 * If an interstitial is held, show(this) runs and goBack() does not. Otherwise only goBack() runs.
	 */
	@Override
	public void onBackPressed() {
		// Show the loaded interstitial instead of leaving the page
		if (interstitialAd != null) {
			interstitialAd.show(this);
		} else {
			// The load started in onCreate finishes asynchronously, so back presses made before
			// onAdLoaded fall through to here.
			Activities.goBack();
		}
	}

	/**
	 * super.onCreate runs before setContentView, and setContentView runs before any findViewById,
	 * so the lookups resolve against activity_page13.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page13);
		// Its listener runs after initialize returns, and the setup below does not wait for it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				// One log line per entry. An empty map logs nothing, and a null value throws at
				// status.getDescription().
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
				for (String adapterClass : statusMap.keySet()) {
					AdapterStatus status = statusMap.get(adapterClass);
					// Because of %d, status.getLatency() must be integral, or String.format throws
					// IllegalFormatConversionException.
					Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass,
							status.getDescription(), status.getLatency()));
				}
			}
		});
		// findViewById returns null when the layout lacks the id, and setText would then throw
		// NullPointerException. This applies to each lookup that follows.
		final TextView myTextView = (TextView) findViewById(R.id.headline);
		myTextView.setText("Hadith No: " + "13 ");
		final TextView myTextView2 = (TextView) findViewById(R.id.body);
		// te breaks the line between the narrator and the narration.
		String te= "\n";

		// The narration and its source note come first, then the commentary between asterisks, all
		// in one string.
		myTextView2.setText("Narrated/Authority of Jundub"+te+
				"that Allah's Messenger (PBUH) stated that a person said: By Allah! Allah will not forgive so-and-so (person). Thereupon Allah, the Exalted, remarked: Who is he who swears by Me (and says) that I will not forgive so-and-so (listen!) Verily I have forgiven so-and-so and nullified your deeds, or as the Messenger (PBUH) said. (This Had'ith is sound and reported by Muslim and also mentioned in Mu'jam At-Tabrani AI-Kab'ir). "+
				"*This Hadith teaches us the politeness needed by a Muslim towards Allah (SWT) and that one should not involve himself in matters that are left for Allah (WT) to decide i.e. nobody can know who will go to Hell and who will enter Paradise.* ");
		// The 39 views body2 through body40 each get a single space, replacing any layout text.
		final TextView myTextView3 = (TextView) findViewById(R.id.body2);
		myTextView3.setText(" ");
		final TextView myTextView4 = (TextView) findViewById(R.id.body3);
		myTextView4.setText(" ");
		final TextView myTextView5= (TextView) findViewById(R.id.body4);
		myTextView5.setText(" ");
		final TextView myTextView6 = (TextView) findViewById(R.id.body5);
		myTextView6.setText(" ");
		final TextView myTextView7 = (TextView) findViewById(R.id.body6);
		myTextView7.setText(" ");
		final TextView myTextView8 = (TextView) findViewById(R.id.body7);
		myTextView8.setText(" ");
		final TextView myTextView9= (TextView) findViewById(R.id.body8);
		myTextView9.setText(" ");
		final TextView myTextView10= (TextView) findViewById(R.id.body9);
		myTextView10.setText(" ");
		final TextView myTextView11= (TextView) findViewById(R.id.body10);
		myTextView11.setText(" ");
		final TextView myTextView12= (TextView) findViewById(R.id.body11);
		myTextView12.setText(" ");
		final TextView myTextView13 = (TextView) findViewById(R.id.body12);
		myTextView13.setText(" ");
		final TextView myTextView14 = (TextView) findViewById(R.id.body13);
		myTextView14.setText(" ");
		final TextView myTextView15 = (TextView) findViewById(R.id.body14);
		myTextView15.setText(" ");
		final TextView myTextView16 = (TextView) findViewById(R.id.body15);
		myTextView16.setText(" ");
		final TextView myTextView17= (TextView) findViewById(R.id.body16);
		myTextView17.setText(" ");
		final TextView myTextView18 = (TextView) findViewById(R.id.body17);
		myTextView18.setText(" ");
		final TextView myTextView19 = (TextView) findViewById(R.id.body18);
		myTextView19.setText(" ");
		final TextView myTextView20= (TextView) findViewById(R.id.body19);
		myTextView20.setText(" ");
		final TextView myTextView21 = (TextView) findViewById(R.id.body20);
		myTextView21.setText(" ");
		final TextView myTextView22 = (TextView) findViewById(R.id.body21);
		myTextView22.setText(" ");
		final TextView myTextView23= (TextView) findViewById(R.id.body22);
		myTextView23.setText(" ");
		final TextView myTextView24 = (TextView) findViewById(R.id.body23);
		myTextView24.setText(" ");
		final TextView myTextView25 = (TextView) findViewById(R.id.body24);
		myTextView25.setText(" ");
		final TextView myTextView26= (TextView) findViewById(R.id.body25);
		myTextView26.setText(" ");
		final TextView myTextView27 = (TextView) findViewById(R.id.body26);
		myTextView27.setText(" ");
		final TextView myTextView28 = (TextView) findViewById(R.id.body27);
		myTextView28.setText(" ");
		final TextView myTextView29 = (TextView) findViewById(R.id.body28);
		myTextView29.setText(" ");
		final TextView myTextView30 = (TextView) findViewById(R.id.body29);
		myTextView30.setText(" ");
		final TextView myTextView31 = (TextView) findViewById(R.id.body30);
		myTextView31.setText(" ");
		final TextView myTextView32 = (TextView) findViewById(R.id.body31);
		myTextView32.setText(" ");
		final TextView myTextView33= (TextView) findViewById(R.id.body32);
		myTextView33.setText(" ");
		final TextView myTextView34= (TextView) findViewById(R.id.body33);
		myTextView34.setText(" ");
		final TextView myTextView35= (TextView) findViewById(R.id.body34);
		myTextView35.setText(" ");
		final TextView myTextView36= (TextView) findViewById(R.id.body35);
		myTextView36.setText(" ");
		final TextView myTextView37= (TextView) findViewById(R.id.body36);
		myTextView37.setText(" ");
		final TextView myTextView38= (TextView) findViewById(R.id.body37);
		myTextView38.setText(" ");
		final TextView myTextView39 = (TextView) findViewById(R.id.body38);
		myTextView39.setText(" ");
		final TextView myTextView40 = (TextView) findViewById(R.id.body39);
		myTextView40.setText(" ");
		final TextView myTextView41 = (TextView) findViewById(R.id.body40);
		myTextView41.setText(" ");

		// The cast throws ClassCastException unless the view with id adView is a FrameLayout.
		FrameLayout view = (FrameLayout) findViewById(R.id.adView);
		bannerAd = new AdView(this);
		bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
		// BannerAdAttacher.attach is given the container and the AdView, and its builder becomes
		// adRequest.
		AdRequest.Builder builder = BannerAdAttacher.attach(view, bannerAd);
		AdRequest adRequest = new AdRequest(builder);
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
		// Pixel width divided by density is the width in dp. At 1080 pixels and density 3.0 this
		// gives 360, and at density 2.625 it gives 411.4, which the cast truncates to 411.
		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		// Banner width in dp
		int adWidth = (int) (adWidthPixels / density);
		// The dp width and the current orientation determine the anchored banner's height.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		// The Mobile Ads SDK needs an AdView's size before it loads, so the size is set before
		// bannerAd goes to AdRequestBinder.bind.
		bannerAd.setAdSize(adSize);
		AdRequest.Builder builder2 = AdRequestBinder.bind(bannerAd, adRequest);
		// This second request, built from bind's builder, is the one passed to the interstitial
		// load.
		AdRequest adRequest2 = new AdRequest(builder2);
		// The unit id comes from R.string.admob_interstitial_id. The call returns before either
		// callback below runs.
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2,
				new Page13AdListener(this) {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// From this assignment on, back presses show the ad instead of calling
						// goBack().
						interstitialAd = ad;
						Log.i("ContentValues", "onAdLoaded");
						// this is the anonymous load listener here, not the Page13 activity.
						interstitialAd.setFullScreenContentCallback(new Page13AdCallback(this));
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// The load error's message is written to the log under the tag also used
						// on success.
						Log.i("ContentValues", loadAdError.getMessage());

						// A null field sends the next back press to Activities.goBack() rather than show(this).
						interstitialAd = null;
					}
				});
	}
}
