/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page33 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page33's interstitial load callback, holding the page that Page33AdCallback acts on. */
public abstract class Page33AdListener extends InterstitialAdLoadCallback {
    public final Page33 page;

    public Page33AdListener(Page33 page) {
        this.page = page;
    }
}
