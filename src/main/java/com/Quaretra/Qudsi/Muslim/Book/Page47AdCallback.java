package com.Quaretra.Qudsi.Muslim.Book;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Both onAdFailedToShowFullScreenContent and onAdShowedFullScreenContent clear
 * owner.page.interstitialAd, so the page stops holding this ad. Only onAdDismissedFullScreenContent
 * finishes the page.
 */
public class Page47AdCallback extends FullScreenContentCallback {
    public final Page47AdListener owner;

    public Page47AdCallback(Page47AdListener owner) {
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
