package com.Quaretra.Qudsi.Muslim.Book;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * Hadith page 99, built the same way as page 98. onBackPressed replaces the default back handling
 * entirely, and super.onBackPressed() is never reached.
 */
public class Page99 extends f.h_2 {
    public r1.g_2 bannerAd;
    public z1.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        // The field is null before any ad has loaded and after a failed load. In both cases the
        // back press goes to Activities.onBackWithoutAd.
        if (interstitialAd != null) {
            interstitialAd.d(Page99.this);


        }else{

            Activities.onBackWithoutAd();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first, because every findViewById below depends on it. A
        // missing id in activity_page99 makes that line throw NullPointerException.
        setContentView(R.layout.activity_page99);

        // Google admob starting method
        r1.l_2.a(this, new v1.c_2() {
            @Override
            public void a(v1.b_2 initializationStatus) {
                Map<String, v1.a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    v1.a_2 status = statusMap.get(adapterClass);
                    // Logs each adapter entry once, and nothing if the map is empty. status.b()
                    // must be an integer type for %d, or String.format throws
                    // IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });


        ((TextView) findViewById(R.id.headline)).setText("Hadith No: 99 ");
        ((TextView) findViewById(R.id.body)).setText("Narrated/Authority of Muhammad bin Jubair bin Mutam\n" +
                "that somebody came to the Prophet (SAW) and asked him: What are the worst places? The Prophet (SAW) answered: I do not know. Then Jibrael came to the Prophet (SAW) and was asked by the Prophet (SAW) what are the worst places? Jibrael (AS) said: I do not know, but I will ask my Lord. Jibrael left and was away as much as Allah wished, then came to the Prophet (SAW) and said: 0 Muhammad (SAW), you asked me what are the worst places and once I did not know I asked Allah (SWT) and He said: (These are) the markets. (This Hadith is fairly good and reported by Ahmad in his Musnad, Al-Hakim in his Mustadrak and At Tabarani in the big Mu'jam). ");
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


        // Create a new ad view.

        this.bannerAd = new r1.g_2(this);
        this.bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        r1.d_2.a_2 adRequestBuilder = l1.b_2.a(adContainerView, bannerAd);
        r1.d_2 adRequest = new r1.d_2(adRequestBuilder);
        // Step 1 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = l1.a_2.a(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The division converts pixels to dp, and the int cast drops the fraction. For example,
        // 720 px at density 2.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);

        r1.e_2 adSize = r1.e_2.a(this, adWidth);
        bannerAd.setAdSize(adSize);

        r1.d_2.a_2 adRequestBuilder2 = l1.c_2.a(bannerAd, adRequest);
        r1.d_2 adRequest2 = new r1.d_2(adRequestBuilder2);


        // Only adRequest2 is passed to the load; adRequest serves only as input to l1.c_2.a.
        z1.a_2.a(this, getString(R.string.admob_interstitial_id), adRequest2, new z1.b_2() {


            @Override
            public void a(r1.j_2 adError) {
                // Code to be executed when an ad request fails.
                Log.i("ContentValues", adError.b);
                // A failed load leaves no ad, so onBackPressed falls through to its no-ad branch.
                interstitialAd = null;

            }

            @Override
            public void b(Object loadedAd) {
                // If the object is not a z1.a_2, the cast throws ClassCastException before the
                // field is touched.
                z1.a_2 ad = (z1.a_2) loadedAd;
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // this refers to the anonymous z1.b_2 listener here, not to the Page99 activity.
                interstitialAd.b(new Page99AdCallback(this));

            }
        });


    }


}
