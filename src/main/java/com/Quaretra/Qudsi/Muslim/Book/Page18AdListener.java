/*
 * Abstract, so only a subclass is ever created; the final page field fixes one Page18 for this
 * callback's whole life.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page18's interstitial load callback, holding the page that Page18AdCallback acts on. */
public abstract class Page18AdListener extends InterstitialAdLoadCallback {
    public final Page18 page;

    public Page18AdListener(Page18 page) {
        this.page = page;
    }
}
