/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page36 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page36's interstitial load callback, holding the page that Page36AdCallback acts on. */
public abstract class Page36AdListener extends InterstitialAdLoadCallback {
    public final Page36 page;

    public Page36AdListener(Page36 page) {
        this.page = page;
    }
}
