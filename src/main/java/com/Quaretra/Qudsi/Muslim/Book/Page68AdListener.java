/*
 * Binds one Page68 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page68's interstitial load callback, holding the page that Page68AdCallback acts on. */
public abstract class Page68AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page68AdCallback built from this listener acts on the same page.
     */
    public final Page68 page;

    public Page68AdListener(Page68 page) {
        this.page = page;
    }
}
