/*
 * Binds one Page65 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page65's interstitial load callback, holding the page that Page65AdCallback acts on. */
public abstract class Page65AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so the page is set once in the constructor and never reassigned.
     */
    public final Page65 page;

    public Page65AdListener(Page65 page) {
        this.page = page;
    }
}
