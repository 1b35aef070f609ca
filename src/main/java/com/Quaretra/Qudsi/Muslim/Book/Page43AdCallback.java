/*
 * Reacts to the ad SDK's full-screen events by acting on owner.page, its only state; a null owner
 * or page makes each handler throw.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Page43's full-screen callback. Showing and failing to show both clear the page's interstitialAd field;
 * dismissal finishes the page.
 */
public class Page43AdCallback extends FullScreenContentCallback {
    public final Page43AdListener owner;

    public Page43AdCallback(Page43AdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        // Only dismissal ends the page; a failed show clears the field but leaves the page
        // running.
        owner.page.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        owner.page.interstitialAd = null;
    }

    /**
     * The field is cleared as soon as the ad appears, so later reads of it find no ad to reuse.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        owner.page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
