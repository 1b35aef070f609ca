/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page34 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page34's interstitial load callback, holding the page that Page34AdCallback acts on. */
public abstract class Page34AdListener extends InterstitialAdLoadCallback {
    public final Page34 page;

    public Page34AdListener(Page34 page) {
        this.page = page;
    }
}
