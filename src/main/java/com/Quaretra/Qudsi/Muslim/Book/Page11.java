/*
 * Shows hadith number 11 on one activity page: the headline gets the number, the body gets the
 * narrator, the narration and a commentary paragraph, and 39 further body views get a single
 * space. onCreate also starts Mobile Ads initialization, whose callback only logs adapter
 * statuses. It then builds a banner sized to the screen width and starts loading an interstitial.
 * The interstitialAd field links the load callbacks to onBackPressed: a stored ad is shown on
 * back, and a null field hands back navigation to Activities.goBack().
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

public class Page11 extends BaseActivity {
	/**
	 * Assigned in onCreate, where it gets its unit id from R.string.banner_ad_unit_id and an
	 * anchored adaptive size.
	 */
	public AdView bannerAd;
	/**
	 * Null until the load listener in onCreate stores an ad, and set back to null if loading
	 * fails. onBackPressed branches on it.
	 */
	public InterstitialAd interstitialAd;

	/**
	 * When an interstitial is loaded, back never reaches goBack(). Only the null path calls it.
	 */
	@Override
	public void onBackPressed() {
		// Show the loaded interstitial instead of leaving the page
		if (interstitialAd != null) {
			interstitialAd.show(this);
		} else {
			// InterstitialAd.load in onCreate reports back asynchronously, so any back press
			// before onAdLoaded has run also lands here.
			Activities.goBack();
		}
	}

	/**
	 * Order matters here: super.onCreate first, then setContentView, so that every findViewById
	 * below searches the activity_page11 layout rather than returning null.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page11);
		// initialize returns before its listener runs, so the text and ad setup below proceed
		// without waiting for the status log.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				// Logs one debug line per map entry. An empty map logs nothing, and a null value
				// would throw at status.getDescription().
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
				for (String adapterClass : statusMap.keySet()) {
					AdapterStatus status = statusMap.get(adapterClass);
					// %d requires status.getLatency() to be an integral type. Any other type makes
					// String.format throw IllegalFormatConversionException.
					Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass,
							status.getDescription(), status.getLatency()));
				}
			}
		});
		// If the layout had no view with a given id, findViewById would return null and the
		// setText after it would throw NullPointerException. This holds for each lookup below.
		final TextView myTextView = (TextView) findViewById(R.id.headline);
		myTextView.setText("Hadith No: " + "11 ");
		final TextView myTextView2 = (TextView) findViewById(R.id.body);
		// te puts a line break between the narrator line and the narration.
		String te= "\n";

		// One string holds the narrator, the narration with its source, and then the commentary,
		// which is set between asterisks.
		myTextView2.setText("Narrated/Authority of Abu Huraira"
				+te+ "that Allah's Messenger (PBUH) said: Allah says: Whenever My slave intends to do a bad deed, (I say to the deeds recording angels): Do not record it against him until he (actually) commits it. If he has done so, write it down exactly as one in his record book. But if he refrains from it for My sake, write down this as a virtue in his favour. And when he intends to do a good deed, but does not actually do it, write it as a virtue for him. And if he puts it into practice, write its reward equal to, from ten to seven hundred times (in his account). (This Hadith is sound and reported by Bukhari, Muslim and Tirmidhi). "+
				"*This above Hadith briefly describes that Allah, if He likes, can forgive even the most sinner person believing in Oneness of Allah and the Prophet (SAW)hood of Muhammad (SAW) rLJ ~ 4lJ1,}-. But it doesn't mean that everyone should take it as a cover and involve himself intentionally in evils relying on the Mercy of Allah. A good Muslim who has in his heart fear of Allah, should perform righteous deeds and avoid sins as per commands laid down in the Qur'an and Hadith.* ");
		// body2 through body40, 39 views in all, each get a single space in place of whatever text
		// the layout gives them.
		final TextView myTextView3 = (TextView) findViewById(R.id.body2);
		myTextView3.setText(" ");
		final TextView myTextView4 = (TextView) findViewById(R.id.body3);
		myTextView4.setText(" ");
		final TextView myTextView5 = (TextView) findViewById(R.id.body4);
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
		final TextView myTextView13 = (TextView) findViewById(R.id.body12);
		myTextView13.setText(" ");
		final TextView myTextView14 = (TextView) findViewById(R.id.body13);
		myTextView14.setText(" ");
		final TextView myTextView15 = (TextView) findViewById(R.id.body14);
		myTextView15.setText(" ");
		final TextView myTextView16 = (TextView) findViewById(R.id.body15);
		myTextView16.setText(" ");
		final TextView myTextView17 = (TextView) findViewById(R.id.body16);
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
		final TextView myTextView26 = (TextView) findViewById(R.id.body25);
		myTextView26.setText(" ");
		final TextView myTextView27 = (TextView) findViewById(R.id.body26);
		myTextView27.setText(" ");
		final TextView myTextView28 = (TextView) findViewById(R.id.body27);
		myTextView28.setText(" ");
		final TextView myTextView29= (TextView) findViewById(R.id.body28);
		myTextView29.setText(" ");
		final TextView myTextView30= (TextView) findViewById(R.id.body29);
		myTextView30.setText(" ");
		final TextView myTextView31= (TextView) findViewById(R.id.body30);
		myTextView31.setText(" ");
		final TextView myTextView32= (TextView) findViewById(R.id.body31);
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
		final TextView myTextView39= (TextView) findViewById(R.id.body38);
		myTextView39.setText(" ");
		final TextView myTextView40= (TextView) findViewById(R.id.body39);
		myTextView40.setText(" ");
		final TextView myTextView41= (TextView) findViewById(R.id.body40);
		myTextView41.setText(" ");

		// The view with id adView must be a FrameLayout, or this cast throws ClassCastException.
		FrameLayout view = (FrameLayout) findViewById(R.id.adView);
		bannerAd = new AdView(this);
		bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
		// The container and the new AdView go to BannerAdAttacher.attach, and the builder it
		// returns becomes the first request.
		AdRequest.Builder builder = BannerAdAttacher.attach(view, bannerAd);
		AdRequest adRequest = new AdRequest(builder);
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
		// density is pixels per dp. With widthPixels 1080 and density 2.75, adWidth below is 1080
		// / 2.75 = 392.7, which the int cast truncates to 392.
		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		// Banner width in dp
		int adWidth = (int) (adWidthPixels / density);
		// The adaptive size takes that dp width, and the current orientation sets the banner
		// height.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		// The size goes on bannerAd before it is handed to AdRequestBinder.bind, since the Mobile
		// Ads SDK needs an AdView's size set before it loads.
		bannerAd.setAdSize(adSize);
		AdRequest.Builder builder2 = AdRequestBinder.bind(bannerAd, adRequest);
		// The interstitial load below uses this second request, not adRequest.
		AdRequest adRequest2 = new AdRequest(builder2);
		// The ad unit comes from R.string.admob_interstitial_id. Exactly one of the two overridden
		// callbacks reports the outcome later.
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2,
				new Page11AdListener(this) {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// Storing the ad first is what makes the next back press show it instead
						// of calling goBack().
						interstitialAd = ad;
						Log.i("ContentValues", "onAdLoaded");
						// Inside this anonymous class, this is the load listener, not the Page11
						// activity.
						interstitialAd.setFullScreenContentCallback(new Page11AdCallback(this));
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// The error message is logged under the same tag as the success line.
						Log.i("ContentValues", loadAdError.getMessage());
						// Resetting to null sends the next back press to Activities.goBack() instead of show(this).
						interstitialAd = null;
					}
				});
	}
}
