/*
 * Reads the static BaseActivity.inFront and finishes it; the null check covers calls made before
 * any screen has resumed.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import base.BaseActivity;

/** The way out of a screen when back has no interstitial to show. */
public class Activities {

    /** Finishes the activity in front. */
    public static void goBack() {
        if (BaseActivity.inFront != null) {
            BaseActivity.inFront.finish();
        }
    }
}
