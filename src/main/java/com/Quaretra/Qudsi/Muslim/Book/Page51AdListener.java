/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page51's interstitial load callback, holding the page that Page51AdCallback acts on. */
public abstract class Page51AdListener extends InterstitialAdLoadCallback {
    public final Page51 page;

    public Page51AdListener(Page51 page) {
        this.page = page;
    }
}
