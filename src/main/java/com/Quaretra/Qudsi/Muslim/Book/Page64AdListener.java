/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page64's interstitial load callback, holding the page that Page64AdCallback acts on. */
public abstract class Page64AdListener extends InterstitialAdLoadCallback {
    public final Page64 page;

    public Page64AdListener(Page64 page) {
        this.page = page;
    }
}
