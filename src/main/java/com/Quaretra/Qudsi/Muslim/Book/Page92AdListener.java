/*
 * Abstract load callback fixed to one Page92; Page92AdCallback reads owner.page through it to
 * clear the ad or finish.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page92's interstitial load callback, holding the page that Page92AdCallback acts on. */
public abstract class Page92AdListener extends InterstitialAdLoadCallback {
    public final Page92 page;

    public Page92AdListener(Page92 page) {
        this.page = page;
    }
}
