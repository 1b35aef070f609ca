/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page39 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page39's interstitial load callback, holding the page that Page39AdCallback acts on. */
public abstract class Page39AdListener extends InterstitialAdLoadCallback {
    public final Page39 page;

    public Page39AdListener(Page39 page) {
        this.page = page;
    }
}
