/*
 * Binds one Page74 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page74's interstitial load callback, holding the page that Page74AdCallback acts on. */
public abstract class Page74AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page74AdCallback built from this listener acts on the same page.
     */
    public final Page74 page;

    public Page74AdListener(Page74 page) {
        this.page = page;
    }
}
