/*
 * Abstract, so only a subclass can be created; it fixes one Page101 that Page101AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page101's interstitial load callback, holding the page that Page101AdCallback acts on. */
public abstract class Page101AdListener extends InterstitialAdLoadCallback {
    public final Page101 page;

    public Page101AdListener(Page101 page) {
        this.page = page;
    }
}
