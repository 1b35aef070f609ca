package com.Quaretra.Qudsi.Muslim.Book;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * After onAdFailedToShowFullScreenContent or onAdShowedFullScreenContent, owner.page.interstitialAd
 * is null. Only onAdDismissedFullScreenContent calls finish, so a failure to show leaves the page
 * open.
 */
public class Page48AdCallback extends FullScreenContentCallback {
    public final Page48AdListener owner;

    public Page48AdCallback(Page48AdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        owner.page.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        owner.page.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        owner.page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
