/*
 * Binds one Page70 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page70's interstitial load callback, holding the page that Page70AdCallback acts on. */
public abstract class Page70AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so the page is set once in the constructor and never reassigned.
     */
    public final Page70 page;

    public Page70AdListener(Page70 page) {
        this.page = page;
    }
}
