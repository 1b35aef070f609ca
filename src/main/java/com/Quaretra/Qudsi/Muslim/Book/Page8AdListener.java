/*
 * Binds one Page8 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page8's interstitial load callback, holding the page that Page8AdCallback acts on. */
public abstract class Page8AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page8AdCallback built from this listener acts on the same page.
     */
    public final Page8 page;

    public Page8AdListener(Page8 page) {
        this.page = page;
    }
}
