/*
 * Abstract load callback bound to one Page91 at construction; its final public page field is how
 * subclasses reach that page.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page91's interstitial load callback, holding the page that Page91AdCallback acts on. */
public abstract class Page91AdListener extends InterstitialAdLoadCallback {
    public final Page91 page;

    public Page91AdListener(Page91 page) {
        this.page = page;
    }
}
