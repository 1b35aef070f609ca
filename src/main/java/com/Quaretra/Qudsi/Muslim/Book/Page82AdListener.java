/*
 * Binds one Page82 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page82's interstitial load callback, holding the page that Page82AdCallback acts on. */
public abstract class Page82AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page82AdCallback built from this listener acts on the same page.
     */
    public final Page82 page;

    public Page82AdListener(Page82 page) {
        this.page = page;
    }
}
