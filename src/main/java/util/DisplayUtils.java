/*
 * Fills a newly made DisplayMetrics from the given display and returns it, so each call gives the
 * caller its own metrics object.
 */
package util;

import android.util.DisplayMetrics;
import android.view.Display;

/** Reads a display's size, for the banner's adaptive width. */
public class DisplayUtils {

    /** The display's metrics. */
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
