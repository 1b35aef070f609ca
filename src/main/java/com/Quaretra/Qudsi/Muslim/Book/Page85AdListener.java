/*
 * Binds one Page85 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page85's interstitial load callback, holding the page that Page85AdCallback acts on. */
public abstract class Page85AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page85AdCallback built from this listener acts on the same page.
     */
    public final Page85 page;

    public Page85AdListener(Page85 page) {
        this.page = page;
    }
}
