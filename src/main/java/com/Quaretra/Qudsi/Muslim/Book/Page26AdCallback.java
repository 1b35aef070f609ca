/*
 * Keeps no state but its owner link: every event reaches the page through owner.page, so all three
 * events act on the single Page26 that the given Page26AdListener was built with.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Page26's full-screen callback. Showing and failing to show both clear the page's mInterstitialAd field;
 * dismissal finishes the page.
 */
public class Page26AdCallback extends FullScreenContentCallback {
    public final Page26AdListener owner;

    public Page26AdCallback(Page26AdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        // Only dismissal finishes the page, so it stays open while the ad is on screen and closes
        // once the user leaves the ad.
        owner.page.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        // A failed show only drops the ad reference; nothing finishes the page, so it stays open.
        owner.page.mInterstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        owner.page.mInterstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
