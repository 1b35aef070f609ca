/*
 * Binds one Page66 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page66's interstitial load callback, holding the page that Page66AdCallback acts on. */
public abstract class Page66AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page66AdCallback built from this listener acts on the same page.
     */
    public final Page66 page;

    public Page66AdListener(Page66 page) {
        this.page = page;
    }
}
