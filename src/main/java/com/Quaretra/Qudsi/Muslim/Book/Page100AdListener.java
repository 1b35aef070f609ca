/*
 * Abstract, so only a subclass can be created; it fixes one Page100 that Page100AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page100's interstitial load callback, holding the page that Page100AdCallback acts on. */
public abstract class Page100AdListener extends InterstitialAdLoadCallback {
    public final Page100 page;

    public Page100AdListener(Page100 page) {
        this.page = page;
    }
}
