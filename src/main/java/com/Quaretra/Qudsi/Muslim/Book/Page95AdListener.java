/*
 * Abstract load callback tied to a single Page95; the page reference is final and set only by the
 * constructor.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page95's interstitial load callback, holding the page that Page95AdCallback acts on. */
public abstract class Page95AdListener extends InterstitialAdLoadCallback {
    public final Page95 page;

    public Page95AdListener(Page95 page) {
        this.page = page;
    }
}
