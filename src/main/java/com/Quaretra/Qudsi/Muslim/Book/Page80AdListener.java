/*
 * Binds one Page80 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page80's interstitial load callback, holding the page that Page80AdCallback acts on. */
public abstract class Page80AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page80AdCallback built from this listener acts on the same page.
     */
    public final Page80 page;

    public Page80AdListener(Page80 page) {
        this.page = page;
    }
}
