/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page63's interstitial load callback, holding the page that Page63AdCallback acts on. */
public abstract class Page63AdListener extends InterstitialAdLoadCallback {
    public final Page63 page;

    public Page63AdListener(Page63 page) {
        this.page = page;
    }
}
