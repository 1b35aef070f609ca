/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page40's interstitial load callback, holding the page that Page40AdCallback acts on. */
public abstract class Page40AdListener extends InterstitialAdLoadCallback {
    public final Page40 page;

    public Page40AdListener(Page40 page) {
        this.page = page;
    }
}
