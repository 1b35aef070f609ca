/*
 * Adds the banner view to the given container first, then returns a new builder carrying nothing
 * from the container or the view.
 */
package util;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Puts a page's banner into its ad container. */
public class BannerAdAttacher {

    /** Adds the banner to the container and returns a new builder for its request. */
    public static AdRequest.Builder attach(FrameLayout container, AdView adView) {
        container.addView(adView);
        return new AdRequest.Builder();
    }
}
