/*
 * Robolectric tests that the launcher shows one row per MainActivity.SCREENS entry, from the first
 * hadith to Share, and that tapping each row starts the matching class. The helpers launcherList
 * and tap are reused by PagesTest, ShareActivityTest and StartApp to open screens as a user would.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /** The launcher's list of screens. */
    static ListView launcherList(MainActivity launcher) {
        // Assumes the list is the first direct child of the content frame; any wrapper layout
        // around it breaks the cast.
        return (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps a launcher row and returns the intent it starts. */
    static Intent tap(MainActivity launcher, int row) {
        ListView list = launcherList(launcher);
        // A fresh row view is built and passed with the row as both position and id, so the list's
        // click listener runs as on a tap.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void listsEveryScreenAndATapStartsIt() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = launcherList(launcher);

        assertEquals(MainActivity.SCREENS.length, list.getAdapter().getCount());
        assertEquals("Hadith No: 1", list.getAdapter().getItem(0));
        assertEquals("Share", list.getAdapter().getItem(list.getAdapter().getCount() - 1));
        for (int row = 0; row < MainActivity.SCREENS.length; row++) {
            assertEquals(MainActivity.SCREENS[row].getName(), tap(launcher, row).getComponent().getClassName());
        }
    }
}
