/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page62's interstitial load callback, holding the page that Page62AdCallback acts on. */
public abstract class Page62AdListener extends InterstitialAdLoadCallback {
    public final Page62 page;

    public Page62AdListener(Page62 page) {
        this.page = page;
    }
}
