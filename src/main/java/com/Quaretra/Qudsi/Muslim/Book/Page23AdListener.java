/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page23 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page23's interstitial load callback, holding the page that Page23AdCallback acts on. */
public abstract class Page23AdListener extends InterstitialAdLoadCallback {
    public final Page23 page;

    public Page23AdListener(Page23 page) {
        this.page = page;
    }
}
