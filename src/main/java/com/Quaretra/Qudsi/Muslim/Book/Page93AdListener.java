/*
 * Abstract load callback fixed to one Page93, whose final page field Page93AdCallback follows to
 * change that page's state.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page93's interstitial load callback, holding the page that Page93AdCallback acts on. */
public abstract class Page93AdListener extends InterstitialAdLoadCallback {
    public final Page93 page;

    public Page93AdListener(Page93 page) {
        this.page = page;
    }
}
