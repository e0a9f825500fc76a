/* Stand-in for AndroidX's Fragment: a small lifecycle driven by the FragmentManager on plain
   framework views. */
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    // Lifecycle states, in order. A fragment moves one step at a time between them.
    public static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    /** The arguments. */
    public Bundle mArguments;
    /** The child fragment manager, made when the fragment is attached. */
    public FragmentManager mChildFragmentManager;
    /** Set by the base implementations of the lifecycle steps ("super was called"). */
    public boolean mCalled;

    public int mState = INITIALIZING;
    public FragmentManager mFragmentManager;
    public FragmentActivity mHost;
    public int mContainerId;
    public View mView;

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    /** The context, or null when not attached. */
    public Context getContext() {
        return mHost;
    }

    public Context requireContext() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return mHost;
    }

    /** The activity, or null when not attached. */
    public FragmentActivity getActivity() {
        return mHost;
    }

    public FragmentActivity requireActivity() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mHost;
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    /** Create view. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** View created (runs after the view was added to its container). */
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** Start. */
    public void onStart() {
        mCalled = true;
    }

    /** Resume. */
    public void onResume() {
        mCalled = true;
    }

    /** Pause. */
    public void onPause() {
        mCalled = true;
    }

    /** Stop. */
    public void onStop() {
        mCalled = true;
    }

    /** View destroyed (the view is removed from its container right after). */
    public void onDestroyView() {
        mCalled = true;
    }

    /** Destroy (runs before the fragment is detached). */
    public void onDestroy() {
        mCalled = true;
    }

    /** Hook run just before onCreateView; the dialog fragment makes its dialog here. */
    protected void beforeCreateView() {
    }

    /** Hook run after onViewCreated; the dialog fragment puts the view into its dialog here. */
    protected void afterViewCreated() {
    }

    /** Moves step by step to the target state; children follow their parent. */
    public final void moveToState(int target) {
        while (mState < target) {
            int next = mState + 1;
            mCalled = false;
            if (next == CREATED) {
                mHost = mFragmentManager.getHost();
                mChildFragmentManager = new FragmentManager(mHost, this);
            } else if (next == VIEW_CREATED) {
                ViewGroup container = mContainerId == 0 ? null : mFragmentManager.findContainer(mContainerId);
                beforeCreateView();
                View view = onCreateView(LayoutInflater.from(mHost), container, null);
                mView = view;
                if (view != null) {
                    if (container != null) container.addView(view);
                    onViewCreated(view, null);
                }
                afterViewCreated();
            } else if (next == STARTED) {
                onStart();
            } else {
                onResume();
            }
            if (mState != next - 1) return; // the step itself moved this fragment
            mState = next;
            mChildFragmentManager.syncState();
        }
        while (mState > target) {
            int from = mState;
            mState = from - 1;
            if (mChildFragmentManager != null) mChildFragmentManager.syncState();
            mCalled = false;
            if (from == RESUMED) {
                onPause();
            } else if (from == STARTED) {
                onStop();
            } else if (from == VIEW_CREATED) {
                onDestroyView();
                if (mView != null && mView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mView.getParent()).removeView(mView);
                }
                mView = null;
            } else {
                onDestroy();
                mHost = null;
            }
        }
    }
}
