/*
 * Abstract, so only a subclass can be created; it fixes one Page102 that Page102AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page102's interstitial load callback, holding the page that Page102AdCallback acts on. */
public abstract class Page102AdListener extends InterstitialAdLoadCallback {
    public final Page102 page;

    public Page102AdListener(Page102 page) {
        this.page = page;
    }
}
