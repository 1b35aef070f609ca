/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page30 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page30's interstitial load callback, holding the page that Page30AdCallback acts on. */
public abstract class Page30AdListener extends InterstitialAdLoadCallback {
    public final Page30 page;

    public Page30AdListener(Page30 page) {
        this.page = page;
    }
}
