/*
 * Abstract, so callers subclass it with their load handlers; the page is fixed at construction and
 * exposed as a public final field.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page47's interstitial load callback, holding the page that Page47AdCallback acts on. */
public abstract class Page47AdListener extends InterstitialAdLoadCallback {
    public final Page47 page;

    public Page47AdListener(Page47 page) {
        this.page = page;
    }
}
