/*
 * Abstract, so only a subclass can be created; it fixes one Page103 that Page103AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page103's interstitial load callback, holding the page that Page103AdCallback acts on. */
public abstract class Page103AdListener extends InterstitialAdLoadCallback {
    public final Page103 page;

    public Page103AdListener(Page103 page) {
        this.page = page;
    }
}
