/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page54's interstitial load callback, holding the page that Page54AdCallback acts on. */
public abstract class Page54AdListener extends InterstitialAdLoadCallback {
    public final Page54 page;

    public Page54AdListener(Page54 page) {
        this.page = page;
    }
}
