/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page60's interstitial load callback, holding the page that Page60AdCallback acts on. */
public abstract class Page60AdListener extends InterstitialAdLoadCallback {
    public final Page60 page;

    public Page60AdListener(Page60 page) {
        this.page = page;
    }
}
