/*
 * Builds a menu screen in code: a ListView whose labels are derived from the SCREENS class list,
 * and whose taps start the class at the same index. SCREENS is the single source of both labels
 * and targets, so adding, removing or reordering an entry moves its label and its target together.
 * Because it extends BaseActivity, this list becomes BaseActivity.inFront whenever it resumes, so
 * Activities.goBack() called then would finish it.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import base.BaseActivity;

/** The launcher: one row a hadith page and a last row for the share screen; a tap opens it. */
public class MainActivity extends BaseActivity {

    /** The screens listed, in row order. */
    public static final Class<?>[] SCREENS = {
            Page1.class,
            Page2.class,
            Page3.class,
            Page4.class,
            Page5.class,
            Page6.class,
            Page7.class,
            Page8.class,
            Page9.class,
            Page10.class,
            Page11.class,
            Page12.class,
            Page13.class,
            Page14.class,
            Page15.class,
            Page16.class,
            Page17.class,
            Page18.class,
            Page19.class,
            Page20.class,
            Page21.class,
            Page22.class,
            Page23.class,
            Page24.class,
            Page25.class,
            Page26.class,
            Page27.class,
            Page28.class,
            Page29.class,
            Page30.class,
            Page31.class,
            Page32.class,
            Page33.class,
            Page34.class,
            Page35.class,
            Page36.class,
            Page37.class,
            Page38.class,
            Page39.class,
            Page40.class,
            Page41.class,
            Page42.class,
            Page43.class,
            Page44.class,
            Page45.class,
            Page46.class,
            Page47.class,
            Page48.class,
            Page49.class,
            Page50.class,
            Page51.class,
            Page52.class,
            Page53.class,
            Page54.class,
            Page55.class,
            Page56.class,
            Page57.class,
            Page58.class,
            Page59.class,
            Page60.class,
            Page61.class,
            Page62.class,
            Page63.class,
            Page64.class,
            Page65.class,
            Page66.class,
            Page67.class,
            Page68.class,
            Page69.class,
            Page70.class,
            Page71.class,
            Page72.class,
            Page73.class,
            Page74.class,
            Page75.class,
            Page80.class,
            Page81.class,
            Page82.class,
            Page83.class,
            Page84.class,
            Page85.class,
            Page86.class,
            Page87.class,
            Page88.class,
            Page89.class,
            Page90.class,
            Page91.class,
            Page92.class,
            Page93.class,
            Page94.class,
            Page95.class,
            Page96.class,
            Page97.class,
            Page98.class,
            Page99.class,
            Page100.class,
            Page101.class,
            Page102.class,
            Page103.class,
            Page104.class,
            Page105.class,
            Page106.class,
            Page107.class,
            Page108.class,
            Page109.class,
            Page110.class,
            ShareActivity.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One label per entry, filled in SCREENS order so that an adapter position equals an array
        // index.
        String[] rows = new String[SCREENS.length];
        for (int i = 0; i < SCREENS.length; i++) {
            // ShareActivity is matched by class identity; any other class drops its first four
            // characters, so Page1 gives "Hadith No: 1" and Page110 gives "Hadith No: 110". A
            // simple name shorter than four characters would throw StringIndexOutOfBoundsException
            // here.
            rows[i] = SCREENS[i] == ShareActivity.class ? "Share"
                    : "Hadith No: " + SCREENS[i].getSimpleName().substring("Page".length());
        }
        // The list is the whole content view and is created without a layout resource.
        ListView list = new ListView(this);
        // simple_list_item_1 is the platform row layout with a single TextView, which ArrayAdapter
        // fills with each string.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        // position indexes SCREENS directly, which relies on rows and SCREENS sharing order and
        // length; the explicit Intent names the class, so no intent filter is involved.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SCREENS[position])));
        setContentView(list);
    }
}
