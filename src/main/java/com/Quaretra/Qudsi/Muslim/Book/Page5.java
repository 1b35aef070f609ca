/*
 * Shows hadith number 5: the headline and body views get its text, and body2 through body40 get a
 * single space each. onCreate also starts Mobile Ads initialization, sets up a banner AdView sized
 * to the screen width in dp, and loads an interstitial. Once the interstitial loads, it is stored
 * in interstitialAd and given a full-screen callback. A back press shows the stored ad, and only
 * its dismissal calls Activities.goBack(); without a stored ad, back calls goBack() directly. The
 * callback clears the field once the ad is shown or fails to show, so each loaded ad can be
 * offered only once.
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

public class Page5 extends BaseActivity {
	/**
	 * Created in onCreate; its unit id and size are both set before it is passed to
	 * BannerAdAttacher and AdRequestBinder.
	 */
	public AdView adView;
	/**
	 * Non-null only between a successful load and the first show or failed show of that ad;
	 * onAdFailedToLoad also sets it to null.
	 */
	public InterstitialAd interstitialAd;

	/**
	 * Showing the ad does not navigate. For a shown ad, leaving the page happens in
	 * onAdDismissedFullScreenContent, so back is finished only when the user closes the ad.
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
		setContentView(R.layout.activity_page5);
		// Initialization runs asynchronously and the banner and interstitial setup below don't
		// wait for it; the listener only logs what each adapter reports.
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
		((TextView) findViewById(R.id.headline)).setText("Hadith No: 5 ");
		((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Mahmud bin Labid\n" +
				"Allah's Messenger (PBUH) said: The most dreadful thing which I fear about you is minor polytheism. The companions asked: What is the minor polytheism? He said: It is hypocrisy; and he added that on the Day of Judgment, when rewarding people for their deeds, Allah (SWT) will say to the hypocrites: Go to those for the sake of whom you used to perform good deeds; and see whether you can get any reward from them. (This Hadith is sound and mentioned in Musnad Ahmad). ");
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

		// The builder from this call produces adRequest, which goes to AdRequestBinder below
		// instead of being used directly.
		AdRequest.Builder adRequestBuilder1 = BannerAdAttacher.attach(adContainerView, adView);
		AdRequest adRequest = adRequestBuilder1.build();
		// Example: 1440 px at density 3.5 is 411.43, truncated by the int cast to 411 dp, so the
		// adaptive banner matches the current orientation's width.
		DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
		// banner width in dp
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
		adView.setAdSize(adSize);
		AdRequest.Builder adRequestBuilder = AdRequestBinder.bind(adView, adRequest);
		// adRequest1 comes from the binder's builder and is the request the interstitial load
		// uses.
		AdRequest adRequest1 = adRequestBuilder.build();

		// The load finishes later, so a back press before onAdLoaded skips the ad and calls
		// Activities.goBack().
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(@NonNull InterstitialAd ad) {
						interstitialAd = ad;
						Log.i("ContentValues", "onAdLoaded");
						// The field is assigned before the callback is set, so onBackPressed may
						// see the ad a moment before the callback is attached; both happen on this
						// callback thread in sequence.
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								Log.d("TAG", "The ad was dismissed.");
								// The actual back action for a shown ad happens here, because the
								// show branch of onBackPressed does not call goBack().
								Activities.goBack();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
								// The back press that tried to show the ad does not navigate, so
								// the user stays on the page; with the field now null, the next
								// press takes the goBack() branch.
								interstitialAd = null;
								Log.d("TAG", "The ad failed to show.");
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Clearing the field once the ad appears stops any later back
								// press from showing this same ad again; navigation still waits
								// for the dismiss event.
								interstitialAd = null;
								Log.d("TAG", "The ad was shown.");
							}
						});
					}

					@Override
					public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
						Log.i("ContentValues", loadAdError.getMessage());
						// Clearing the field lets onBackPressed fall through to
						// Activities.goBack() from now on.
						interstitialAd = null;
					}
				});
	}
}
