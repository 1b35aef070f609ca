/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page17 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page17's interstitial load callback, holding the page that Page17AdCallback acts on. */
public abstract class Page17AdListener extends InterstitialAdLoadCallback {
    public final Page17 page;

    public Page17AdListener(Page17 page) {
        this.page = page;
    }
}
