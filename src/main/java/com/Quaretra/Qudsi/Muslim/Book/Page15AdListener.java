/*
 * Abstract, so only a subclass can be created; it fixes one Page15 that Page15AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page15's interstitial load callback, holding the page that Page15AdCallback acts on. */
public abstract class Page15AdListener extends InterstitialAdLoadCallback {
    public final Page15 page;

    public Page15AdListener(Page15 page) {
        this.page = page;
    }
}
