/*
 * Binds one Page75 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page75's interstitial load callback, holding the page that Page75AdCallback acts on. */
public abstract class Page75AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page75AdCallback built from this listener acts on the same page.
     */
    public final Page75 page;

    public Page75AdListener(Page75 page) {
        this.page = page;
    }
}
