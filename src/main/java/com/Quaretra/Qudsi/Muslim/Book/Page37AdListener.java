/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page37 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page37's interstitial load callback, holding the page that Page37AdCallback acts on. */
public abstract class Page37AdListener extends InterstitialAdLoadCallback {
    public final Page37 page;

    public Page37AdListener(Page37 page) {
        this.page = page;
    }
}
