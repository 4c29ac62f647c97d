// Stand-in for AppCompat's AppCompatActivity, over the platform Activity: the back dispatcher,
// the fragment manager, the delegate (sets the Toolbar as action bar) and the action bar;
// onSupportNavigateUp() is called when the home/up item is selected.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    public final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(this);

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(this);
    }

    public AppCompatDelegate getDelegate() {
        return new AppCompatDelegate(this);
    }

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    /** Navigate up; false means not handled. */
    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return onSupportNavigateUp();
        }
        return super.onOptionsItemSelected(item);
    }
}
