/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page2 for this
 * callback's life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page2's interstitial load callback, holding the page that Page2AdCallback acts on. */
public abstract class Page2AdListener extends InterstitialAdLoadCallback {
    public final Page2 page;

    public Page2AdListener(Page2 page) {
        this.page = page;
    }
}
