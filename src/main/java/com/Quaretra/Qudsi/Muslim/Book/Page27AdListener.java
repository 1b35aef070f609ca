/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page27 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page27's interstitial load callback, holding the page that Page27AdCallback acts on. */
public abstract class Page27AdListener extends InterstitialAdLoadCallback {
    public final Page27 page;

    public Page27AdListener(Page27 page) {
        this.page = page;
    }
}
