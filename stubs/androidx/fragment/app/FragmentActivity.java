/* Stand-in for AndroidX's FragmentActivity: owns one fragment
   manager and moves its fragments along with the activity's lifecycle. */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

public class FragmentActivity extends Activity {
    /** The furthest state this activity's fragments may reach now. */
    int fragmentState = Fragment.INITIALIZING;
    private FragmentManager fragments;

    /** The activity's fragment manager. */
    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) fragments = new FragmentManager(this, null);
        return fragments;
    }

    private void moveFragments(int state) {
        fragmentState = state;
        if (fragments != null) fragments.syncState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveFragments(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveFragments(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveFragments(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        moveFragments(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveFragments(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        moveFragments(Fragment.INITIALIZING);
        super.onDestroy();
    }
}
