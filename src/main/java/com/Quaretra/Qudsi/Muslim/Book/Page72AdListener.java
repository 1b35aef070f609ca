/*
 * Binds one Page72 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page72's interstitial load callback, holding the page that Page72AdCallback acts on. */
public abstract class Page72AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page72AdCallback built from this listener acts on the same page.
     */
    public final Page72 page;

    public Page72AdListener(Page72 page) {
        this.page = page;
    }
}
