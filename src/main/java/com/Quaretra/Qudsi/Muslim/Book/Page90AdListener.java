/*
 * Binds one Page90 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page90's interstitial load callback, holding the page that Page90AdCallback acts on. */
public abstract class Page90AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page90AdCallback built from this listener acts on the same page.
     */
    public final Page90 page;

    public Page90AdListener(Page90 page) {
        this.page = page;
    }
}
