/*
 * Binds one Page87 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page87's interstitial load callback, holding the page that Page87AdCallback acts on. */
public abstract class Page87AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page87AdCallback built from this listener acts on the same page.
     */
    public final Page87 page;

    public Page87AdListener(Page87 page) {
        this.page = page;
    }
}
