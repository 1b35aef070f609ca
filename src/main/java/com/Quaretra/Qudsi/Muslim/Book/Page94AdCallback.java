package com.Quaretra.Qudsi.Muslim.Book;

import android.util.Log;

/**
 * Both b and c clear owner.page.interstitialAd, so the page stops holding this ad. Only a finishes
 * the page.
 */
public class Page94AdCallback extends r1.i_2 {
    public final Page94AdListener owner;

    public Page94AdCallback(Page94AdListener owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // Called when ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        owner.page.finish();
    }

    @Override
    public void b(r1.a_2 adError) {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        owner.page.interstitialAd = null;
    }

    @Override
    public void c() {
        // Called when ad is shown.
        owner.page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
