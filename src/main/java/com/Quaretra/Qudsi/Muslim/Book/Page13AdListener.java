/*
 * Abstract, so only a subclass can be created; it fixes one Page13 that Page13AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page13's interstitial load callback, holding the page that Page13AdCallback acts on. */
public abstract class Page13AdListener extends InterstitialAdLoadCallback {
    public final Page13 page;

    public Page13AdListener(Page13 page) {
        this.page = page;
    }
}
