/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page61's interstitial load callback, holding the page that Page61AdCallback acts on. */
public abstract class Page61AdListener extends InterstitialAdLoadCallback {
    public final Page61 page;

    public Page61AdListener(Page61 page) {
        this.page = page;
    }
}
