/*
 * Abstract, so only a subclass can be created; it fixes one Page109 that Page109AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page109's interstitial load callback, holding the page that Page109AdCallback acts on. */
public abstract class Page109AdListener extends InterstitialAdLoadCallback {
    public final Page109 page;

    public Page109AdListener(Page109 page) {
        this.page = page;
    }
}
