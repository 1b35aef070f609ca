/*
 * Binds one Page89 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page89's interstitial load callback, holding the page that Page89AdCallback acts on. */
public abstract class Page89AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page89AdCallback built from this listener acts on the same page.
     */
    public final Page89 page;

    public Page89AdListener(Page89 page) {
        this.page = page;
    }
}
