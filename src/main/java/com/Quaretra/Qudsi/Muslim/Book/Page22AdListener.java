/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page22 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page22's interstitial load callback, holding the page that Page22AdCallback acts on. */
public abstract class Page22AdListener extends InterstitialAdLoadCallback {
    public final Page22 page;

    public Page22AdListener(Page22 page) {
        this.page = page;
    }
}
