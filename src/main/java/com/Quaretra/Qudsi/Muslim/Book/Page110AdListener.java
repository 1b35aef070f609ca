/*
 * Abstract, so only a subclass can be created; it fixes one Page110 that Page110AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page110's interstitial load callback, holding the page that Page110AdCallback acts on. */
public abstract class Page110AdListener extends InterstitialAdLoadCallback {
    public final Page110 page;

    public Page110AdListener(Page110 page) {
        this.page = page;
    }
}
