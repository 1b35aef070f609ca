/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page26 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page26's interstitial load callback, holding the page that Page26AdCallback acts on. */
public abstract class Page26AdListener extends InterstitialAdLoadCallback {
    public final Page26 page;

    public Page26AdListener(Page26 page) {
        this.page = page;
    }
}
