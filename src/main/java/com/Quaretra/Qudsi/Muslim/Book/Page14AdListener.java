/*
 * Abstract, so only a subclass can be created; it fixes one Page14 that Page14AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page14's interstitial load callback, holding the page that Page14AdCallback acts on. */
public abstract class Page14AdListener extends InterstitialAdLoadCallback {
    public final Page14 page;

    public Page14AdListener(Page14 page) {
        this.page = page;
    }
}
