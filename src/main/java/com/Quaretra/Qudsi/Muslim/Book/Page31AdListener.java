/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page31 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page31's interstitial load callback, holding the page that Page31AdCallback acts on. */
public abstract class Page31AdListener extends InterstitialAdLoadCallback {
    public final Page31 page;

    public Page31AdListener(Page31 page) {
        this.page = page;
    }
}
