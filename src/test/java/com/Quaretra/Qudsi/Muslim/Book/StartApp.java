/*
 * A manual runner built on the launcher helpers: it lists the rows, and with a row property opens
 * that screen exactly as a tap would, runs its queued main-looper work, prints its texts and draws
 * it into a PNG.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric: prints the launcher's rows and, given -Drow=N, taps row N, prints
 * the texts the opened screen shows and saves it as target/screen.png. Not run by plain mvn test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = LauncherTest.launcherList(launcher);
        // Rows print 1-based, and -Drow takes the same numbers, shifted back by one below.
        for (int row = 1; row <= list.getAdapter().getCount(); row++) {
            System.out.println(row + ": " + list.getAdapter().getItem(row - 1));
        }
        String row = System.getProperty("row");
        if (row == null) {
            return;
        }
        // Example: -Drow=1 opens SCREENS[0] with the intent from tapping row 0; a non-number or a
        // row outside 1 to SCREENS.length throws.
        Activity screen = Robolectric.buildActivity(MainActivity.SCREENS[Integer.parseInt(row) - 1]
                .asSubclass(Activity.class), LauncherTest.tap(launcher, Integer.parseInt(row) - 1)).setup().get();
        // Runs everything posted to the main looper, such as the ads callbacks, before the screen
        // is read.
        shadowOf(screen.getMainLooper()).idle();
        print(screen.getWindow().getDecorView());
        View decor = screen.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size, and createBitmap throws if either is zero;
        // NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }

    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
