/*
 * Abstract, so only a subclass can be created; it fixes one Page108 that Page108AdCallback reaches
 * as owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page108's interstitial load callback, holding the page that Page108AdCallback acts on. */
public abstract class Page108AdListener extends InterstitialAdLoadCallback {
    public final Page108 page;

    public Page108AdListener(Page108 page) {
        this.page = page;
    }
}
