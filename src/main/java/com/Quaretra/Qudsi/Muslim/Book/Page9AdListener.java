/*
 * Abstract load callback fixed to one Page9; the final page field links Page9AdCallback to it.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page9's interstitial load callback, holding the page that Page9AdCallback acts on. */
public abstract class Page9AdListener extends InterstitialAdLoadCallback {
    public final Page9 page;

    public Page9AdListener(Page9 page) {
        this.page = page;
    }
}
