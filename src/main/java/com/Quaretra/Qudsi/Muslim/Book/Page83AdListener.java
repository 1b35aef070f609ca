/*
 * Binds one Page83 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page83's interstitial load callback, holding the page that Page83AdCallback acts on. */
public abstract class Page83AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page83AdCallback built from this listener acts on the same page.
     */
    public final Page83 page;

    public Page83AdListener(Page83 page) {
        this.page = page;
    }
}
