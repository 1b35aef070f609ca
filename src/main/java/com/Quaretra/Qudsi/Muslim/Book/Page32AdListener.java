/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page32 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page32's interstitial load callback, holding the page that Page32AdCallback acts on. */
public abstract class Page32AdListener extends InterstitialAdLoadCallback {
    public final Page32 page;

    public Page32AdListener(Page32 page) {
        this.page = page;
    }
}
