/*
 * Binds one Page6 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page6's interstitial load callback, holding the page that Page6AdCallback acts on. */
public abstract class Page6AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page6AdCallback built from this listener acts on the same page.
     */
    public final Page6 page;

    public Page6AdListener(Page6 page) {
        this.page = page;
    }
}
