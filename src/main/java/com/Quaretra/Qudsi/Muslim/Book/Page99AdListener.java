/*
 * Abstract load callback fixed to one Page99; Page99AdCallback reaches that page through this
 * final field.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page99's interstitial load callback, holding the page that Page99AdCallback acts on. */
public abstract class Page99AdListener extends InterstitialAdLoadCallback {
    public final Page99 page;

    public Page99AdListener(Page99 page) {
        this.page = page;
    }
}
