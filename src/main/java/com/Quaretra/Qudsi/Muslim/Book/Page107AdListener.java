/*
 * Abstract, so only a subclass can be created; it fixes one Page107 that Page107AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page107's interstitial load callback, holding the page that Page107AdCallback acts on. */
public abstract class Page107AdListener extends InterstitialAdLoadCallback {
    public final Page107 page;

    public Page107AdListener(Page107 page) {
        this.page = page;
    }
}
