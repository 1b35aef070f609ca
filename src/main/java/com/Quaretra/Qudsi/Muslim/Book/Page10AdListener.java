/*
 * Abstract, so only a subclass can be created; it fixes one Page10 at construction in a final
 * public field.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page10's interstitial load callback, holding the page that Page10AdCallback acts on. */
public abstract class Page10AdListener extends InterstitialAdLoadCallback {
    public final Page10 page;

    public Page10AdListener(Page10 page) {
        this.page = page;
    }
}
