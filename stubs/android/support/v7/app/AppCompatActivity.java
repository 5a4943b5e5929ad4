// Stand-in for the support library's AppCompatActivity, which is served only as an AAR: a plain
// Activity, since MainActivity calls nothing beyond Activity's own members.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
