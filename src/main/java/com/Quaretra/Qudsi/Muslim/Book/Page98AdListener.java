/*
 * Abstract load callback fixed to one Page98, whose final page field Page98AdCallback uses to
 * reach it.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page98's interstitial load callback, holding the page that Page98AdCallback acts on. */
public abstract class Page98AdListener extends InterstitialAdLoadCallback {
    public final Page98 page;

    public Page98AdListener(Page98 page) {
        this.page = page;
    }
}
