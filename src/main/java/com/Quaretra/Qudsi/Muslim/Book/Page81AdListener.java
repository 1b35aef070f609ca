/*
 * Binds one Page81 to an interstitial load callback; being abstract, it is only ever instantiated
 * through a subclass.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page81's interstitial load callback, holding the page that Page81AdCallback acts on. */
public abstract class Page81AdListener extends InterstitialAdLoadCallback {
    /**
     * Final, so every Page81AdCallback built from this listener acts on the same page.
     */
    public final Page81 page;

    public Page81AdListener(Page81 page) {
        this.page = page;
    }
}
