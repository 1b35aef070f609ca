/*
 * Presents hadith 9 on activity_page9 with a width-fitted banner and an interstitial shown on
 * back. onCreate sets the content view and kicks off Mobile Ads initialization, whose callback
 * just logs adapter status. It then fills the text views and builds the banner request. That
 * request passes through AdRequestBinder to become the one used to load the interstitial. The
 * loaded ad is stored in interstitialAd, and onBackPressed shows it when present or calls
 * Activities.goBack when not.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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
import util.AdRequestBinder;
import util.BannerAdAttacher;
import util.DisplayUtils;

public class Page9 extends BaseActivity {

    /**
     * Banner AdView owned by this activity. onCreate creates it, sets its unit id and size, and
     * passes it to BannerAdAttacher and AdRequestBinder.
     */
    public AdView adView;
    /**
     * Remains null unless onAdLoaded runs; onAdFailedToLoad forces it back to null. This value is
     * the only thing onBackPressed checks.
     */
    public InterstitialAd interstitialAd;

    /**
     * A back press while an interstitial is held shows the ad and stays on this branch. Without
     * one, for example before loading finishes or after a failure, Activities.goBack navigates
     * away.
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
        // Calling super.onCreate is mandatory; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups; otherwise findViewById returns null and the
        // chained setText calls fail.
        setContentView(R.layout.activity_page9);

        // initialize returns immediately and reports later through this listener, which does
        // nothing but log. The text and ad setup below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs the name, description and latency of each adapter in the status map; with
                // no adapters reported, the loop body never runs.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        ((TextView) findViewById(R.id.headline)).setText("Hadith No: 9 ");
        ((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Ibn Masud" +
                "\nthat Prophet Muhammad (SAW) said: On the Day of Resurrection nations will be brought. When I see my nation (Ummah) I will be amazed at their multitudes and (distinguished) form. They will have filled up the plain lands as well as the mountains. Allah will ask me: Are you satisfied? I will say: Yes, 0 my Lord: He will say: Along with these (people), seventy thousand persons (i.e., so many) will enter Paradise without rendering an account. They will be those who neither cure themselves with Ruqya (recitations) nor get themselves branded (cauterized), nor take omens but they instead repose trust in their Lord. Upon this, 'Ukkasha said: Supplicate Allah (that He makes me one among them), the Prophet (SAW) said: 0 Allah! Make him one of them. Another person said: Invoke a blessing for me too (that Allah makes me one among them). The Prophet (SAW) said: 'Ukkasha has preceded you in this matter. (This Hadith is sound and reported by Ibn Hibban in his book) An amulet is something worn around the neck for protection against evil spirits or spell. ");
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


        // The ad container is looked up from the layout. The banner view is then created, given
        // its unit id and handed to attach, which returns the request builder.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = BannerAdAttacher.attach(adContainerView, adView);
        final AdRequest adRequest = builder.build();

        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Using float width means the division keeps its fraction until the (int) cast drops it.
        // For example, 800 px at density 1.33 gives 601.5, kept as 601 dp.
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Screen width in dp, used for the adaptive banner size
        int adWidth = (int) (widthPixels / density);

        // The anchored adaptive size is computed for the current orientation at that dp width and
        // set on adView before the view is bound.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        // bind receives the sized banner and the first request and returns another builder.
        // Building it gives adRequest2, the request actually used for the interstitial.
        AdRequest.Builder adRequest1 = AdRequestBinder.bind(adView, adRequest);
        final AdRequest adRequest2 = adRequest1.build();
        // Loads the interstitial with its resource unit id and adRequest2. The overrides on this
        // anonymous Page9AdListener subclass, built with the activity, receive the result.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new Page9AdListener(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Failure path: the error message is logged and interstitialAd is cleared, so back
                // falls through to navigation.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAdLoaded) {
                // Success path: the ad becomes available to onBackPressed. The callback attached
                // next is built with this anonymous listener instance, which is what this refers
                // to inside it.
                interstitialAd = interstitialAdLoaded;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new Page9AdCallback(this));

            }


        });
    }

}
