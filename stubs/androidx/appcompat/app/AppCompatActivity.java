// Stand-in for AppCompat's AppCompatActivity: AppCompat comes only as AARs, which Maven puts on no
// class path, and its resources need attributes that Debian's aapt cannot link. A plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly, unlike AppCompat's, which extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
