/*
 * Abstract load callback fixed to one Page97; the final page field is the link Page97AdCallback
 * follows.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page97's interstitial load callback, holding the page that Page97AdCallback acts on. */
public abstract class Page97AdListener extends InterstitialAdLoadCallback {
    public final Page97 page;

    public Page97AdListener(Page97 page) {
        this.page = page;
    }
}
