/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page52's interstitial load callback, holding the page that Page52AdCallback acts on. */
public abstract class Page52AdListener extends InterstitialAdLoadCallback {
    public final Page52 page;

    public Page52AdListener(Page52 page) {
        this.page = page;
    }
}
