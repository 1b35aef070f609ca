/*
 * Shows hadith number 49: the headline and body views get its text, and body2 through body40 get a
 * single space each. The same onCreate also starts Mobile Ads initialization, builds a banner
 * AdView whose width comes from the display metrics, and loads an interstitial. The interstitialAd
 * field links the two methods: the load listener writes it, and onBackPressed reads it to decide
 * whether back shows the ad or calls Activities.goBack(). A back press that comes before the load
 * completes therefore skips the ad.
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

public class Page49 extends BaseActivity {
	/**
	 * Assigned in onCreate before its unit id and size are set; the same instance then goes to
	 * both BannerAdAttacher and AdRequestBinder.
	 */
	public AdView adView;
	/**
	 * Written only by the load listener, either with the loaded ad or with null on failure; read
	 * by onBackPressed.
	 */
	public InterstitialAd interstitialAd;

	/**
	 * When an ad is ready, this method only shows it and does not call Activities.goBack(); what
	 * follows the ad is left to the full-screen callback set in onAdLoaded.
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
		setContentView(R.layout.activity_page49);
		// The callback fires later and only logs per-adapter status; the ad setup below runs
		// without waiting for it.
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
		((TextView) findViewById(R.id.headline)).setText("Hadith No: 49 ");
		((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Abdullah bin Masud\n" +
				"on the authority of the Prophet (SAW) (On the Day of Judgment) a man will come holding the hand of another man and say: 0 Lord! It is he who killed me. Allah will say: Why did you kill him? He will say: I killed him so that glory may be established for you. Allah will say: Indeed it. Then another will come taking hold of another fellow's hand and say: It is he who killed me. Allah will ask him: Why did you kill him? He will say: I killed him so that glory may be established for so-and-so person. Allah will say: Indeed glory is not his. (So the killer will bear the sin). (This Hadith is sound and reported by Nasa'i).\n ");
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
		// The container is looked up by the id adView, which is a layout view and not the adView
		// field.
		FrameLayout adContainerView = findViewById(R.id.adView);
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

		// adRequest comes from this builder and serves as input to AdRequestBinder further down.
		AdRequest.Builder adRequestBuilder1 = BannerAdAttacher.attach(adContainerView, adView);
		AdRequest adRequest = adRequestBuilder1.build();
		DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
		// banner width in dp
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
		// Both the unit id and the size are set on the AdView before it is used in any request.
		adView.setAdSize(adSize);
		AdRequest.Builder adRequestBuilder = AdRequestBinder.bind(adView, adRequest);
		// This second request, not adRequest, is the one passed to the interstitial load.
		AdRequest adRequest1 = adRequestBuilder.build();

		// The listener's two overrides decide the field's value: an ad on success, null on
		// failure.
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1,
				new Page49AdListener(this) {
					@Override
					public void onAdLoaded(@NonNull InterstitialAd ad) {
						interstitialAd = ad;
						Log.i("ContentValues", "onAdLoaded");
						// Here this refers to the anonymous listener, so the listener is what
						// Page49AdCallback is constructed with.
						interstitialAd.setFullScreenContentCallback(new Page49AdCallback(this));
					}

					@Override
					public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
						Log.i("ContentValues", loadAdError.getMessage());
						// Resetting to null sends the next back press straight to
						// Activities.goBack().
						interstitialAd = null;
					}
				});
	}
}
