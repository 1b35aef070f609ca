/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page19 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page19's interstitial load callback, holding the page that Page19AdCallback acts on. */
public abstract class Page19AdListener extends InterstitialAdLoadCallback {
    public final Page19 page;

    public Page19AdListener(Page19 page) {
        this.page = page;
    }
}
