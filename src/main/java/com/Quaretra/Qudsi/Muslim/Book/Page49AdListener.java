/*
 * Abstract, so callers subclass it with their load handlers; the page is fixed at construction and
 * exposed as a public final field.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page49's interstitial load callback, holding the page that Page49AdCallback acts on. */
public abstract class Page49AdListener extends InterstitialAdLoadCallback {
    public final Page49 page;

    public Page49AdListener(Page49 page) {
        this.page = page;
    }
}
