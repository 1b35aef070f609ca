/*
 * Binds one Page86 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page86's interstitial load callback, holding the page that Page86AdCallback acts on. */
public abstract class Page86AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page86AdCallback built from this listener acts on the same page.
     */
    public final Page86 page;

    public Page86AdListener(Page86 page) {
        this.page = page;
    }
}
