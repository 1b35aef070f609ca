/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page28 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page28's interstitial load callback, holding the page that Page28AdCallback acts on. */
public abstract class Page28AdListener extends InterstitialAdLoadCallback {
    public final Page28 page;

    public Page28AdListener(Page28 page) {
        this.page = page;
    }
}
