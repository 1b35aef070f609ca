/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page24 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page24's interstitial load callback, holding the page that Page24AdCallback acts on. */
public abstract class Page24AdListener extends InterstitialAdLoadCallback {
    public final Page24 page;

    public Page24AdListener(Page24 page) {
        this.page = page;
    }
}
