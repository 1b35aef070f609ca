/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page59's interstitial load callback, holding the page that Page59AdCallback acts on. */
public abstract class Page59AdListener extends InterstitialAdLoadCallback {
    public final Page59 page;

    public Page59AdListener(Page59 page) {
        this.page = page;
    }
}
