/*
 * Abstract, so only a subclass can be created; it fixes one Page16 that Page16AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page16's interstitial load callback, holding the page that Page16AdCallback acts on. */
public abstract class Page16AdListener extends InterstitialAdLoadCallback {
    public final Page16 page;

    public Page16AdListener(Page16 page) {
        this.page = page;
    }
}
