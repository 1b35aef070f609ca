/*
 * Abstract, so callers subclass it with their load handlers; its page, fixed at construction, is
 * what the callback reaches via owner.page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page58's interstitial load callback, holding the page that Page58AdCallback acts on. */
public abstract class Page58AdListener extends InterstitialAdLoadCallback {
    public final Page58 page;

    public Page58AdListener(Page58 page) {
        this.page = page;
    }
}
