/*
 * Abstract, so callers subclass it with their load handlers; the page is fixed at construction and
 * exposed as a public final field.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page48's interstitial load callback, holding the page that Page48AdCallback acts on. */
public abstract class Page48AdListener extends InterstitialAdLoadCallback {
    public final Page48 page;

    public Page48AdListener(Page48 page) {
        this.page = page;
    }
}
