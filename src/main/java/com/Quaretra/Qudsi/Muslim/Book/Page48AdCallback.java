package com.Quaretra.Qudsi.Muslim.Book;

import android.util.Log;

/**
 * After b or c, owner.page.interstitialAd is null. Only a calls finish, so b leaves the page open.
 */
public class Page48AdCallback extends r1.i_2 {
    public final Page48AdListener owner;

    public Page48AdCallback(Page48AdListener owner) {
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
