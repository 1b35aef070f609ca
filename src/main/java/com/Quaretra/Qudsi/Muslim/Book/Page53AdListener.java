/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page53's interstitial load callback, holding the page that Page53AdCallback acts on. */
public abstract class Page53AdListener extends InterstitialAdLoadCallback {
    public final Page53 page;

    public Page53AdListener(Page53 page) {
        this.page = page;
    }
}
