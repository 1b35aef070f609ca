/*
 * Opens ShareActivity from the launcher's last row and checks its policy text and three buttons:
 * share starts a chooser wrapping a plain-text send of shareText, while More apps and Rate us each
 * start a view intent on a store address.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    private static View button(ShareActivity share, String text) {
        ArrayList<View> found = new ArrayList<>();
        share.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches text ignoring case and on substrings, and this takes the first
        // match; no match throws IndexOutOfBoundsException.
        return found.get(0);
    }

    @Test
    public void showsThePolicyAndSharesAndOpensTheStoreLinks() {
        ShareActivity share = (ShareActivity) PagesTest.open(MainActivity.SCREENS.length - 1);
        assertTrue(((TextView) share.findViewById(R.id.dmcapolicybody)).getText().toString()
                .startsWith("DMCA policy"));

        // Set directly so the check does not depend on the activity's own text; the click must
        // read the field when pressed, not at creation.
        share.shareText = "read this";
        share.findViewById(R.id.sharebtn).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("read this", send.getStringExtra(Intent.EXTRA_TEXT));

        button(share, "More apps").performClick();
        Intent moreApps = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertTrue(moreApps.getDataString().contains("store/apps/developer"));

        button(share, "Rate us").performClick();
        Intent rate = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.Quaretra.Qudsi.Muslim.Book",
                rate.getDataString());
    }
}
