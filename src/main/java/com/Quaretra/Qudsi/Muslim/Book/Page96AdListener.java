/*
 * Abstract load callback fixed to one Page96; Page96AdCallback reaches that page only through this
 * final field.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page96's interstitial load callback, holding the page that Page96AdCallback acts on. */
public abstract class Page96AdListener extends InterstitialAdLoadCallback {
    public final Page96 page;

    public Page96AdListener(Page96 page) {
        this.page = page;
    }
}
