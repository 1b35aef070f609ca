/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page3's interstitial load callback, holding the page that Page3AdCallback acts on. */
public abstract class Page3AdListener extends InterstitialAdLoadCallback {
    public final Page3 page;

    public Page3AdListener(Page3 page) {
        this.page = page;
    }
}
