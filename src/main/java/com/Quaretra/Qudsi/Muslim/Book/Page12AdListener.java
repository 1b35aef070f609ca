/*
 * Abstract, so only a subclass can be created; it fixes one Page12 that Page12AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page12's interstitial load callback, holding the page that Page12AdCallback acts on. */
public abstract class Page12AdListener extends InterstitialAdLoadCallback {
    public final Page12 page;

    public Page12AdListener(Page12 page) {
        this.page = page;
    }
}
