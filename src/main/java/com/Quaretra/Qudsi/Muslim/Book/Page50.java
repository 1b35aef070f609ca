/*
 * Shows hadith number 50: the headline and body views get its text, and body2 through body40 each
 * get a single space. Alongside the text, onCreate starts Mobile Ads initialization, builds a
 * banner AdView sized from the display width in dp, and loads an interstitial. The interstitialAd
 * field is the shared state: the load callback sets it, onBackPressed shows it when present, and
 * the full-screen callback clears it after it shows or fails to show. For a shown ad, navigation
 * back happens only when the ad is dismissed; with no ad stored, back goes straight to
 * Activities.goBack().
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;
import base.BaseActivity;

public class Page50 extends BaseActivity {
	/**
	 * Built fresh in each onCreate and given a unit id from resources before any request is built
	 * with it.
	 */
	public AdView adView;
	/**
	 * Holds a loaded ad only until it is shown or fails to show; before the load completes, and
	 * after a failed load, it is null.
	 */
	public InterstitialAd interstitialAd;

	/**
	 * There is no goBack() on the show branch. For a shown ad, leaving the page happens when the
	 * ad is dismissed, through the callback attached in onAdLoaded.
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
		setContentView(R.layout.activity_page50);
		// This logging callback runs whenever initialization completes, independently of the
		// banner and interstitial setup that follows.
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
		((TextView) findViewById(R.id.headline)).setText("Hadith No: 50 ");
		((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Abu Huraira\n" +
				"The Prophet (SAW) said: Allah JLN says: I am in accordance with the thoughts of My slave about Me; and I am with him, when he remembers Me. If he remembers Me in his heart, I also remember him in My heart. If he remembers Me in a group, I remember him in a better group (i.e. angels). If he draws near Me by the span of a palm, I draw near him by a cubit. If he draws near Me by a cubit, I draw near him by the space covered by two hands. If he walks towards Me, I go to him running. (This Hadith is sound and reported by Bukhari and Muslim).\n ");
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
		// The FrameLayout with id adView is the banner's container and is separate from the adView
		// field assigned on the next line.
		FrameLayout adContainerView = findViewById(R.id.adView);
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

		// adRequest is built from this returned builder and is used only as input to
		// AdRequestBinder.
		AdRequest.Builder adRequestBuilder1 = BannerAdAttacher.attach(adContainerView, adView);
		AdRequest adRequest = adRequestBuilder1.build();
		// Dividing pixels by density gives the width in dp: 1080 px at density 3.0 is exactly 360
		// dp, and any fraction would be truncated by the cast.
		DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
		// banner width in dp
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
		// Both the size and the unit id are on the AdView before AdRequestBinder receives it.
		adView.setAdSize(adSize);
		AdRequest.Builder adRequestBuilder = AdRequestBinder.bind(adView, adRequest);
		// The interstitial load uses adRequest1; adRequest itself is not passed to it.
		AdRequest adRequest1 = adRequestBuilder.build();

		// The load is asynchronous, so onBackPressed can't use the ad until onAdLoaded has stored
		// it.
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(@NonNull InterstitialAd ad) {
						// The field is stored first and the full-screen callback is attached right
						// after, on the same thread.
						interstitialAd = ad;
						Log.i("ContentValues", "onAdLoaded");
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								Log.d("TAG", "The ad was dismissed.");
								// This completes the back action that showed the ad:
								// onBackPressed's show branch leaves navigation to this method.
								Activities.goBack();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
								// No navigation happens on this path, so the user stays on the
								// page; because the field is cleared, the next back press calls
								// goBack() directly.
								interstitialAd = null;
								Log.d("TAG", "The ad failed to show.");
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// The field is cleared as soon as the ad is on screen, so it can't
								// be shown a second time; the dismiss event still handles leaving
								// the page.
								interstitialAd = null;
								Log.d("TAG", "The ad was shown.");
							}
						});
					}

					@Override
					public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
						Log.i("ContentValues", loadAdError.getMessage());
						// With no ad stored, every later back press takes the Activities.goBack()
						// branch.
						interstitialAd = null;
					}
				});
	}
}
