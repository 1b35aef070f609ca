/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page38 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page38's interstitial load callback, holding the page that Page38AdCallback acts on. */
public abstract class Page38AdListener extends InterstitialAdLoadCallback {
    public final Page38 page;

    public Page38AdListener(Page38 page) {
        this.page = page;
    }
}
