/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page43's interstitial load callback, holding the page that Page43AdCallback acts on. */
public abstract class Page43AdListener extends InterstitialAdLoadCallback {
    public final Page43 page;

    public Page43AdListener(Page43 page) {
        this.page = page;
    }
}
