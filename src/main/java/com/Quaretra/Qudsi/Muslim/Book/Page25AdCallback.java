package com.Quaretra.Qudsi.Muslim.Book;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Only onAdDismissedFullScreenContent finishes owner.page. onAdFailedToShowFullScreenContent and
 * onAdShowedFullScreenContent just clear its mInterstitialAd field, leaving the activity running.
 */
public class Page25AdCallback extends FullScreenContentCallback {
    public final Page25AdListener owner;

    public Page25AdCallback(Page25AdListener owner) {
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
        owner.page.mInterstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        owner.page.mInterstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
