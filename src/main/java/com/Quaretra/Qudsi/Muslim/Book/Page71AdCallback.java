package com.Quaretra.Qudsi.Muslim.Book;

import android.util.Log;

/**
 * Only a finishes owner.page. b and c just clear its interstitialAd field, leaving the activity
 * running.
 */
public class Page71AdCallback extends r1.i_2 {
    public final Page71AdListener owner;

    public Page71AdCallback(Page71AdListener owner) {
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
