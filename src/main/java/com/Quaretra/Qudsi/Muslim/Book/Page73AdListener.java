/*
 * Binds one Page73 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page73's interstitial load callback, holding the page that Page73AdCallback acts on. */
public abstract class Page73AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page73AdCallback built from this listener acts on the same page.
     */
    public final Page73 page;

    public Page73AdListener(Page73 page) {
        this.page = page;
    }
}
