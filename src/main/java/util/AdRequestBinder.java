/*
 * Starts the banner's load, then returns a new empty builder unrelated to the loaded request, so
 * the caller must build a separate request from it.
 */
package util;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Loads a page's banner. */
public class AdRequestBinder {

    /** Loads the banner with the request and returns a new builder, for the interstitial's request. */
    public static AdRequest.Builder bind(AdView adView, AdRequest request) {
        adView.loadAd(request);
        return new AdRequest.Builder();
    }
}
