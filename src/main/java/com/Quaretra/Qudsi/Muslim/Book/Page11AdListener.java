/*
 * Abstract, so only a subclass can be created; it fixes one Page11 that Page11AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page11's interstitial load callback, holding the page that Page11AdCallback acts on. */
public abstract class Page11AdListener extends InterstitialAdLoadCallback {
    public final Page11 page;

    public Page11AdListener(Page11 page) {
        this.page = page;
    }
}
