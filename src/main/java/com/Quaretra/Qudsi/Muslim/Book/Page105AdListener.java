/*
 * Abstract, so only a subclass can be created; it fixes one Page105 that Page105AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page105's interstitial load callback, holding the page that Page105AdCallback acts on. */
public abstract class Page105AdListener extends InterstitialAdLoadCallback {
    public final Page105 page;

    public Page105AdListener(Page105 page) {
        this.page = page;
    }
}
