// Stand-in for AppCompat's AppCompatActivity, over the platform Activity: p is the back
// dispatcher, p() the fragment manager, t() the delegate (sets the Toolbar as action bar),
// u() the action bar; y() is called when the home/up item is selected.
// No field may be named d or e: subclasses write fully qualified d.* and e.* names.
package d.b.c;

import android.app.Activity;
import android.view.MenuItem;

public class l extends Activity {
    public final BackDispatcher p = new BackDispatcher(this);

    public FragmentLookup p() {
        return new FragmentLookup(this);
    }

    public ActivityDelegate t() {
        return new ActivityDelegate(this);
    }

    public ActionBarAccess u() {
        return new ActionBarAccess(getActionBar());
    }

    /** Navigate up; false means not handled. */
    public boolean y() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return y();
        }
        return super.onOptionsItemSelected(item);
    }
}
