/*
 * Abstract, so only a subclass can be created; it fixes one Page104 that Page104AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page104's interstitial load callback, holding the page that Page104AdCallback acts on. */
public abstract class Page104AdListener extends InterstitialAdLoadCallback {
    public final Page104 page;

    public Page104AdListener(Page104 page) {
        this.page = page;
    }
}
