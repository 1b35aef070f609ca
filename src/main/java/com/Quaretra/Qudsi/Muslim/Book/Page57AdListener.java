/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page57's interstitial load callback, holding the page that Page57AdCallback acts on. */
public abstract class Page57AdListener extends InterstitialAdLoadCallback {
    public final Page57 page;

    public Page57AdListener(Page57 page) {
        this.page = page;
    }
}
