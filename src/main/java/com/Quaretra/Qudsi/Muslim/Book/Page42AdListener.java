/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page42's interstitial load callback, holding the page that Page42AdCallback acts on. */
public abstract class Page42AdListener extends InterstitialAdLoadCallback {
    public final Page42 page;

    public Page42AdListener(Page42 page) {
        this.page = page;
    }
}
