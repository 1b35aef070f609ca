/*
 * Each subclass overwrites the shared static inFront in onResume, after super.onResume(), so it
 * holds whichever BaseActivity resumed most recently.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen. Each one records itself as the activity in front when it resumes, so that
 * Activities.goBack() knows which screen to leave.
 */
public class BaseActivity extends AppCompatActivity {

    /** The screen that resumed last; Activities.goBack() finishes it. */
    public static BaseActivity inFront;

    @Override
    protected void onResume() {
        super.onResume();
        inFront = this;
    }
}
