/*
 * Binds one Page88 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page88's interstitial load callback, holding the page that Page88AdCallback acts on. */
public abstract class Page88AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page88AdCallback built from this listener acts on the same page.
     */
    public final Page88 page;

    public Page88AdListener(Page88 page) {
        this.page = page;
    }
}
