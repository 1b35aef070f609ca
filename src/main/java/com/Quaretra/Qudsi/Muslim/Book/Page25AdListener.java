/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page25 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page25's interstitial load callback, holding the page that Page25AdCallback acts on. */
public abstract class Page25AdListener extends InterstitialAdLoadCallback {
    public final Page25 page;

    public Page25AdListener(Page25 page) {
        this.page = page;
    }
}
