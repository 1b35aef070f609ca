/*
 * Binds one Page84 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page84's interstitial load callback, holding the page that Page84AdCallback acts on. */
public abstract class Page84AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page84AdCallback built from this listener acts on the same page.
     */
    public final Page84 page;

    public Page84AdListener(Page84 page) {
        this.page = page;
    }
}
