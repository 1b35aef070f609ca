/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page20 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page20's interstitial load callback, holding the page that Page20AdCallback acts on. */
public abstract class Page20AdListener extends InterstitialAdLoadCallback {
    public final Page20 page;

    public Page20AdListener(Page20 page) {
        this.page = page;
    }
}
