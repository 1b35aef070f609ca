/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page21 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page21's interstitial load callback, holding the page that Page21AdCallback acts on. */
public abstract class Page21AdListener extends InterstitialAdLoadCallback {
    public final Page21 page;

    public Page21AdListener(Page21 page) {
        this.page = page;
    }
}
