/*
 * Shows hadith number 12 as one activity page: the headline shows the number, the body shows the
 * narrator, a long narration with its source and a commentary paragraph, and 39 further body views
 * get a single space. onCreate also starts Mobile Ads initialization, whose listener only logs
 * adapter statuses, then builds a screen-width adaptive banner and starts an interstitial load.
 * The interstitialAd field is written by the load callbacks and read by onBackPressed. A loaded ad
 * is shown when back is pressed, and a null field sends the user back through Activities.goBack().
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

public class Page12 extends BaseActivity {
	/**
	 * Created in onCreate, with the banner unit id from R.string.banner_ad_unit_id and an anchored
	 * adaptive size.
	 */
	public AdView bannerAd;
	/**
	 * Null until onAdLoaded stores an ad, and reset to null by onAdFailedToLoad. onBackPressed
	 * decides its branch on this field.
	 */
	public InterstitialAd interstitialAd;

	/**
	 * A loaded interstitial takes the back press entirely. goBack() is reached only when the field is
	 * null.
	 */
	@Override
	public void onBackPressed() {
		// Show the loaded interstitial instead of leaving the page
		if (interstitialAd != null) {
			interstitialAd.show(this);
		} else {
			// Loading in onCreate is asynchronous, so a back press that comes before onAdLoaded
			// stores an ad reaches this call.
			Activities.goBack();
		}
	}

	/**
	 * super.onCreate must come first and setContentView second. Each findViewById after them looks
	 * up views in activity_page12.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page12);
		// initialize returns right away, and its listener runs later, so nothing below waits on
		// adapter initialization.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				// Writes one debug line per entry. An empty map writes none, and a null value
				// throws at status.getDescription().
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
				for (String adapterClass : statusMap.keySet()) {
					AdapterStatus status = statusMap.get(adapterClass);
					// String.format throws IllegalFormatConversionException unless status.getLatency() is
					// integral, because of %d.
					Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass,
							status.getDescription(), status.getLatency()));
				}
			}
		});
		// findViewById yields null for an id the layout lacks, and the setText that follows would
		// then throw NullPointerException. Every lookup in this method has the same dependency.
		final TextView myTextView = (TextView) findViewById(R.id.headline);
		myTextView.setText("Hadith No: " + "12 ");
		final TextView myTextView2 = (TextView) findViewById(R.id.body);
		// te inserts the line break after the narrator line.
		String te= "\n";

		// A single string holds the narrator, the narration, the source note, the narrator's
		// closing remark and the commentary between asterisks.
		myTextView2.setText("Narrated/Authority of Abu Huraira"+te+
				"I heard Allah's Messenger (PBUH) saying: There were two fraternal persons among the Children of Israel. One of them was engrossed in committing sins while the other was devoted to worship. The devotee used to see his fellow committing sin and advise him: Desist from doing so. One day when he found his fellow committing sin. He said to him: Avoid it. His fellow said: Leave me alone. Have you been sent out as a vigilant on me. The devotee said: By Allah, He will neither forgive you nor admit you to Paradise. When they died, they were gathered before the Lord of the worlds. Allah asked the devotee: Were you assured of knowing Me or were you having power over what was in My Hands? Then He said to the sinner: Go and enter Paradise by My Mercy; and ordered the angels about the devotee: Lead him to Hell. (This Hadith is sound and reported by Abu Da'ud in his Sunan). After narrating the Hadith, Abu Huraira commented: By Him in Whose Hand my soul is: One word spoken by the devotee ruined his good deeds in the world as well as in the Hereafter. "+ "*This Hadith signifies that no body should claim whether one would enter Paradise or step into Hell because the verdict here, is for Allah Who is All-Omnipotent over every thing, will decide whatever He likes. A righteous person is required to do good and avoid evil for the sake of Allah only and advise others with the same. He should not say such words as to challenge the authority of Allah. Moreover, it is wrong to feel desperate from the Mercy of Allah.* ");
		// 39 views, body2 through body40, each receive a single space, overriding any text they
		// have in the layout.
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
		final TextView myTextView11= (TextView) findViewById(R.id.body10);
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
		final TextView myTextView20= (TextView) findViewById(R.id.body19);
		myTextView20.setText(" ");
		final TextView myTextView21 = (TextView) findViewById(R.id.body20);
		myTextView21.setText(" ");
		final TextView myTextView22= (TextView) findViewById(R.id.body21);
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
		final TextView myTextView30 = (TextView) findViewById(R.id.body29);
		myTextView30.setText(" ");
		final TextView myTextView31 = (TextView) findViewById(R.id.body30);
		myTextView31.setText(" ");
		final TextView myTextView32 = (TextView) findViewById(R.id.body31);
		myTextView32.setText(" ");
		final TextView myTextView33 = (TextView) findViewById(R.id.body32);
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
		final TextView myTextView41= (TextView) findViewById(R.id.body40);
		myTextView41.setText(" ");

		// The cast requires the view with id adView to be a FrameLayout, or it throws
		// ClassCastException.
		FrameLayout view = (FrameLayout) findViewById(R.id.adView);
		bannerAd = new AdView(this);
		bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
		// attach gets the container and the ad view, and the builder it returns is wrapped into
		// adRequest.
		AdRequest.Builder builder = BannerAdAttacher.attach(view, bannerAd);
		AdRequest adRequest = new AdRequest(builder);
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
		// The dp width is the pixel width over density. 1440 pixels at density 3.5 gives 411.4,
		// which the int cast truncates to 411.
		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		// Banner width in dp
		int adWidth = (int) (adWidthPixels / density);
		// The anchored adaptive size is chosen from that dp width and the current orientation.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		// The size must be on the AdView before it is handed to AdRequestBinder.bind, since the
		// Mobile Ads SDK requires a size before an AdView loads.
		bannerAd.setAdSize(adSize);
		AdRequest.Builder builder2 = AdRequestBinder.bind(bannerAd, adRequest);
		// adRequest2, not adRequest, is what the interstitial load uses.
		AdRequest adRequest2 = new AdRequest(builder2);
		// The interstitial unit id comes from R.string.admob_interstitial_id. The call returns at
		// once, and one of the overridden callbacks fires later.
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2,
				new Page12AdListener(this) {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// The assignment comes first, so the next onBackPressed finds a non-null
						// field and shows this ad.
						interstitialAd = ad;
						Log.i("ContentValues", "onAdLoaded");
						// Within this anonymous class, this refers to the load listener, not the
						// Page12 activity.
						interstitialAd.setFullScreenContentCallback(new Page12AdCallback(this));
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// The load error's message is logged before the field is cleared.
						Log.i("ContentValues", loadAdError.getMessage());
						// Clearing the field makes the next back press fall through to Activities.goBack().
						interstitialAd = null;
					}
				});
	}
}
