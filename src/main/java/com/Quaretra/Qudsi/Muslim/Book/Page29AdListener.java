/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page29 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page29's interstitial load callback, holding the page that Page29AdCallback acts on. */
public abstract class Page29AdListener extends InterstitialAdLoadCallback {
    public final Page29 page;

    public Page29AdListener(Page29 page) {
        this.page = page;
    }
}
