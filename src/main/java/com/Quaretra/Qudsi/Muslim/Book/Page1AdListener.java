/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page1 for this
 * callback's life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page1's interstitial load callback, holding the page that Page1AdCallback acts on. */
public abstract class Page1AdListener extends InterstitialAdLoadCallback {
    public final Page1 page;

    public Page1AdListener(Page1 page) {
        this.page = page;
    }
}
