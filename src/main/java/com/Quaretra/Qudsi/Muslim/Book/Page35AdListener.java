/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page35 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page35's interstitial load callback, holding the page that Page35AdCallback acts on. */
public abstract class Page35AdListener extends InterstitialAdLoadCallback {
    public final Page35 page;

    public Page35AdListener(Page35 page) {
        this.page = page;
    }
}
