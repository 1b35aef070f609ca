/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page41's interstitial load callback, holding the page that Page41AdCallback acts on. */
public abstract class Page41AdListener extends InterstitialAdLoadCallback {
    public final Page41 page;

    public Page41AdListener(Page41 page) {
        this.page = page;
    }
}
