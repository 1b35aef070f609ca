/*
 * Shows hadith number 110 on one activity page: the headline carries the number, the body carries
 * the narrator and the narration, and 39 more body views get a single space. onCreate also starts
 * Mobile Ads initialization, whose callback only writes adapter statuses to the debug log. It then
 * sets up a banner sized from the screen width and starts loading an interstitial. The
 * interstitialAd field links the load callbacks with onBackPressed: an ad present means back shows
 * it, and a null field means Activities.goBack() runs.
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

public class Page110 extends BaseActivity {
	/**
	 * Set in onCreate, with its unit id from R.string.banner_ad_unit_id and an anchored adaptive
	 * size.
	 */
	public AdView bannerAd;
	/**
	 * Stays null until the load listener in onCreate stores an ad, and returns to null on a failed
	 * load. onBackPressed tests it.
	 */
	public InterstitialAd interstitialAd;

	/**
	 * With an interstitial present, show(this) replaces Activities.goBack(). Activities.goBack()
	 * runs only while the field is null.
	 */
	@Override
	public void onBackPressed() {
		// Show the loaded interstitial instead of leaving the page
		if (interstitialAd != null) {
			interstitialAd.show(this);
		} else {
			// The interstitial load in onCreate completes asynchronously, so back presses that
			// come before onAdLoaded also take this branch.
			Activities.goBack();
		}
	}

	/**
	 * super.onCreate runs first, then setContentView. Only after that can the findViewById calls
	 * below find the views of activity_page110.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page110);
		// The listener is invoked after initialize returns, so the code below does not depend on
		// initialization having finished.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				// One debug line per entry. An empty map produces no output, and a null value
				// throws at status.getDescription().
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
				for (String adapterClass : statusMap.keySet()) {
					AdapterStatus status = statusMap.get(adapterClass);
					// The %d slot needs an integral status.getLatency(). Otherwise String.format throws
					// IllegalFormatConversionException.
					Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass,
							status.getDescription(), status.getLatency()));
				}
			}
		});
		// A missing id would make findViewById return null and the following setText throw
		// NullPointerException. The same holds for every lookup in this method.
		final TextView myTextView = (TextView) findViewById(R.id.headline);
		myTextView.setText("Hadith No: " + "110 ");
		final TextView myTextView2 = (TextView) findViewById(R.id.body);
		// te separates the narrator line from the narration with a line break.
		String te= "\n";

		// Unlike some pages, this body has no commentary paragraph, only the narrator, the
		// narration and its source note.
		myTextView2.setText("Narrated/Authority of Ubai bin Kab"+te+
				"During the lifetime of Allah's Messenger (PBUH), two men attributed their family lineage. One of them said: I am such and such son of such and such but who are you? You have no mother. Allah's Messenger (PBUH) added: In the lifetime of Musa (Moses[PBUH]), two men attributed their lineage. One of them said: I am such and such son of such and such till he counted nine. So who are you? You have no mother. The second said: I am such and such son of such and such son of Islam. The Prophet (SAW) said: Allah revealed to Musa (PBUH) to address these attributers: As for you who attributed yourself to nine, they are all in Hell and you are the tenth. As for you who attributed yourself to two (and Islam), they are in Paradise and you are the third. (This Hadith is reported in Musnad Ahmad and its chain of authorities is sound.) ");
		// body2 through body40, 39 views, are each set to a single space, replacing any layout
		// text.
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
		final TextView myTextView9 = (TextView) findViewById(R.id.body8);
		myTextView9.setText(" ");
		final TextView myTextView10 = (TextView) findViewById(R.id.body9);
		myTextView10.setText(" ");
		final TextView myTextView11 = (TextView) findViewById(R.id.body10);
		myTextView11.setText(" ");
		final TextView myTextView12 = (TextView) findViewById(R.id.body11);
		myTextView12.setText(" ");
		final TextView myTextView13= (TextView) findViewById(R.id.body12);
		myTextView13.setText(" ");
		final TextView myTextView14 = (TextView) findViewById(R.id.body13);
		myTextView14.setText(" ");
		final TextView myTextView15= (TextView) findViewById(R.id.body14);
		myTextView15.setText(" ");
		final TextView myTextView16 = (TextView) findViewById(R.id.body15);
		myTextView16.setText(" ");
		final TextView myTextView17= (TextView) findViewById(R.id.body16);
		myTextView17.setText(" ");
		final TextView myTextView18 = (TextView) findViewById(R.id.body17);
		myTextView18.setText(" ");
		final TextView myTextView19 = (TextView) findViewById(R.id.body18);
		myTextView19.setText(" ");
		final TextView myTextView20 = (TextView) findViewById(R.id.body19);
		myTextView20.setText(" ");
		final TextView myTextView21 = (TextView) findViewById(R.id.body20);
		myTextView21.setText(" ");
		final TextView myTextView22 = (TextView) findViewById(R.id.body21);
		myTextView22.setText(" ");
		final TextView myTextView23 = (TextView) findViewById(R.id.body22);
		myTextView23.setText(" ");
		final TextView myTextView24 = (TextView) findViewById(R.id.body23);
		myTextView24.setText(" ");
		final TextView myTextView25 = (TextView) findViewById(R.id.body24);
		myTextView25.setText(" ");
		final TextView myTextView26= (TextView) findViewById(R.id.body25);
		myTextView26.setText(" ");
		final TextView myTextView27= (TextView) findViewById(R.id.body26);
		myTextView27.setText(" ");
		final TextView myTextView28= (TextView) findViewById(R.id.body27);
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

		// The view with id adView must be a FrameLayout, or the cast throws ClassCastException.
		FrameLayout view = (FrameLayout) findViewById(R.id.adView);
		bannerAd = new AdView(this);
		bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
		// BannerAdAttacher.attach receives both the container and the AdView, and its returned
		// builder is turned into adRequest.
		AdRequest.Builder builder = BannerAdAttacher.attach(view, bannerAd);
		AdRequest adRequest = new AdRequest(builder);
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
		// Dividing pixels by density gives dp. For example, 720 pixels at density 2.0 gives
		// adWidth 360, and 1080 at 2.75 gives 392.7, which the cast truncates to 392.
		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		// Banner width in dp
		int adWidth = (int) (adWidthPixels / density);
		// That dp width and the current orientation decide the height of the anchored banner.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		// The size is set before bannerAd reaches AdRequestBinder.bind, because the Mobile Ads SDK
		// requires an AdView's size before any load.
		bannerAd.setAdSize(adSize);
		AdRequest.Builder builder2 = AdRequestBinder.bind(bannerAd, adRequest);
		// The interstitial request is built from the builder that bind returns.
		AdRequest adRequest2 = new AdRequest(builder2);
		// The ad unit comes from R.string.admob_interstitial_id. The result arrives later through
		// one of the two overrides below.
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2,
				new Page110AdListener(this) {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// Once this assignment runs, onBackPressed shows the ad instead of
						// navigating back.
						interstitialAd = ad;
						Log.i("ContentValues", "onAdLoaded");
						// this here is the anonymous load listener, not Page110.
						interstitialAd.setFullScreenContentCallback(new Page110AdCallback(this));
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// The load error's message goes to the log before the field is cleared.
						Log.i("ContentValues", loadAdError.getMessage());
						// With the field null again, the next back press calls Activities.goBack().
						interstitialAd = null;
					}
				});
	}
}
