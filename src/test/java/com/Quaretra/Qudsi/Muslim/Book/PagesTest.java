/*
 * Robolectric tests that walk every launcher row except ShareActivity, checking each page's hadith
 * text, banner and interstitial. open taps the launcher row and builds the page from the intent
 * that tap started, so the page gets the intent it gets in use. Since pages name their ad field
 * differently, interstitialField finds it by type, and the tests drive it with onBackPressed and
 * read isFinishing.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Starts the screen on a launcher row, as a tap does. */
    static Activity open(int row) {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = LauncherTest.tap(launcher, row);
        return Robolectric.buildActivity(MainActivity.SCREENS[row].asSubclass(Activity.class), intent).setup().get();
    }

    /** The page's interstitial field, whatever the page names it. */
    static Field interstitialField(Activity page) {
        // getDeclaredFields lists only fields declared on the page's own class, not inherited
        // ones; the first typed exactly InterstitialAd is returned, and a page with none fails.
        for (Field field : page.getClass().getDeclaredFields()) {
            if (field.getType() == InterstitialAd.class) {
                return field;
            }
        }
        throw new AssertionError(page.getClass().getSimpleName() + " holds no interstitial");
    }

    @Test
    public void everyListedPageShowsItsHadithAndBannerAndLeavesThroughItsInterstitial() throws Exception {
        for (int row = 0; row < MainActivity.SCREENS.length; row++) {
            // ShareActivity holds neither a hadith nor an interstitial, so it is skipped; every
            // other row is expected to be a Page class.
            if (MainActivity.SCREENS[row] == ShareActivity.class) {
                continue;
            }
            ShadowLog.clear();
            Activity page = open(row);
            String name = page.getClass().getSimpleName();
            // Example: class Page35 gives "35", so its headline must read exactly "Hadith No: 35
            // ", trailing space included.
            String number = name.substring("Page".length());

            assertEquals(name, "Hadith No: " + number + " ",
                    ((TextView) page.findViewById(R.id.headline)).getText().toString());
            assertTrue(name, ((TextView) page.findViewById(R.id.body)).getText().toString().trim().length() > 20);
            FrameLayout container = page.findViewById(R.id.adView);
            assertEquals(name, 1, container.getChildCount());
            // The banner gains a child only when loadAd runs, so this shows it was loaded, not
            // just added.
            assertTrue(name, ((AdView) container.getChildAt(0)).getChildCount() > 0);
            // The log was cleared before this page opened, so this page's start-up must have
            // logged the adapter key MobileAds.initialize reports.
            assertTrue(name, ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(
                    "Adapter name: com.google.android.gms.ads.MobileAds")));

            Field interstitial = interstitialField(page);
            interstitial.setAccessible(true);
            // The load is posted to the main looper, so a set field here shows that post ran
            // during setup and the page stored the ad.
            assertNotNull(name, interstitial.get(page));
            // show() with no full-screen callback set does nothing, so finishing proves the
            // page's callback ran on dismissal.
            page.onBackPressed();
            assertTrue(name, page.isFinishing());
        }
    }

    @Test
    public void anInterstitialThatFailsToShowIsDroppedSoTheNextBackLeaves() throws Exception {
        // The private callback the page set on its loaded ad; the replacement below reuses it to
        // reach the page.
        Field held = InterstitialAd.class.getDeclaredField("fullScreenContentCallback");
        held.setAccessible(true);
        for (int row = 0; row < MainActivity.SCREENS.length; row++) {
            if (MainActivity.SCREENS[row] == ShareActivity.class) {
                continue;
            }
            Activity page = open(row);
            String name = page.getClass().getSimpleName();
            Field interstitial = interstitialField(page);
            interstitial.setAccessible(true);
            FullScreenContentCallback callback = (FullScreenContentCallback) held.get(interstitial.get(page));
            // An expired ad: show reports only that it failed.
            interstitial.set(page, new InterstitialAd() {
                @Override
                public void show(Activity activity) {
                    callback.onAdFailedToShowFullScreenContent(new AdError("The ad has expired."));
                }
            });
            page.onBackPressed();
            // Failure nulled the field without finishing, so the first press leaves the page open;
            // the second finds no ad and finishes it.
            assertNull(name, interstitial.get(page));
            assertFalse(name, page.isFinishing());
            page.onBackPressed();
            assertTrue(name, page.isFinishing());
        }
    }

    @Test
    public void page35KeepsTheSpacesBetweenItsPieces() {
        // Row 34 is the 35th launcher row; each expected phrase spans a join between body text
        // pieces, so a missing space there fails the match.
        String body = ((TextView) open(34).findViewById(R.id.body)).getText().toString();
        assertTrue(body.contains("on earth and hated both Arabs and non-Arabs - except a few people of the Scripture."));
        assertTrue(body.contains("even for minor things. Third is a man"));
    }

    @Test
    public void showingTheInterstitialClearsThePageField() {
        Page1 page = (Page1) open(0);
        assertNotNull(page.interstitialAd);
        page.onBackPressed();
        // Null after back shows the shown event cleared the field before dismissal finished the
        // page.
        assertNull(page.interstitialAd);
        assertTrue(page.isFinishing());
    }

    @Test
    public void backWithNoInterstitialHeldLeavesThePage() {
        Page1 page = (Page1) open(0);
        page.interstitialAd = null;
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
