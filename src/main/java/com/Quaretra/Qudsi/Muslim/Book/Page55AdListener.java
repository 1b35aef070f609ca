/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page55's interstitial load callback, holding the page that Page55AdCallback acts on. */
public abstract class Page55AdListener extends InterstitialAdLoadCallback {
    public final Page55 page;

    public Page55AdListener(Page55 page) {
        this.page = page;
    }
}
