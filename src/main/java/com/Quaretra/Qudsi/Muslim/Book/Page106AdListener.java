/*
 * Abstract, so only a subclass can be created; it fixes one Page106 that Page106AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page106's interstitial load callback, holding the page that Page106AdCallback acts on. */
public abstract class Page106AdListener extends InterstitialAdLoadCallback {
    public final Page106 page;

    public Page106AdListener(Page106 page) {
        this.page = page;
    }
}
