/*
 * Binds one Page67 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page67's interstitial load callback, holding the page that Page67AdCallback acts on. */
public abstract class Page67AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page67AdCallback built from this listener acts on the same page.
     */
    public final Page67 page;

    public Page67AdListener(Page67 page) {
        this.page = page;
    }
}
