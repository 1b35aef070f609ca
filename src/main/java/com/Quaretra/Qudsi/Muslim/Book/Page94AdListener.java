/*
 * Abstract load callback tied to a single Page94, kept final, so every event a subclass handles
 * acts on that page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page94's interstitial load callback, holding the page that Page94AdCallback acts on. */
public abstract class Page94AdListener extends InterstitialAdLoadCallback {
    public final Page94 page;

    public Page94AdListener(Page94 page) {
        this.page = page;
    }
}
