/*
 * Binds one Page71 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page71's interstitial load callback, holding the page that Page71AdCallback acts on. */
public abstract class Page71AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so the page is set once in the constructor and never reassigned.
     */
    public final Page71 page;

    public Page71AdListener(Page71 page) {
        this.page = page;
    }
}
