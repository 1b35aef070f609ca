/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page4's interstitial load callback, holding the page that Page4AdCallback acts on. */
public abstract class Page4AdListener extends InterstitialAdLoadCallback {
    public final Page4 page;

    public Page4AdListener(Page4 page) {
        this.page = page;
    }
}
