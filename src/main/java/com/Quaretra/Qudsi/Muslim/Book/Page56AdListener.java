/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page56's interstitial load callback, holding the page that Page56AdCallback acts on. */
public abstract class Page56AdListener extends InterstitialAdLoadCallback {
    public final Page56 page;

    public Page56AdListener(Page56 page) {
        this.page = page;
    }
}
