/* Stand-in for AndroidX's Fragment under the short member names the app calls; a small lifecycle
   driven by a.m.a.j_2 on plain framework views. */
package androidx.fragment.app;

import a.m.a.e_2;
import a.m.a.j_2;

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
    public Bundle h;
    /** The child fragment manager, made when the fragment is attached. */
    public j_2 t;
    /** Set by the base implementations of the lifecycle steps ("super was called"). */
    public boolean F;

    public int mState = INITIALIZING;
    public j_2 mFragmentManager;
    public e_2 mHost;
    public int mContainerId;
    public View mView;

    public void P0(Bundle args) {
        h = args;
    }

    /** The context, or null when not attached. */
    public Context D() {
        return mHost;
    }

    public Context I0() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return mHost;
    }

    /** The activity, or null when not attached. */
    public e_2 p() {
        return mHost;
    }

    public e_2 H0() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mHost;
    }

    public Resources O() {
        return I0().getResources();
    }

    public String R(int resId) {
        return O().getString(resId);
    }

    /** Create view. */
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** View created (runs after the view was added to its container). */
    public void y0(View view, Bundle savedInstanceState) {
    }

    /** Start. */
    public void w0() {
        F = true;
    }

    /** Resume. */
    public void p0() {
        F = true;
    }

    /** Pause. */
    public void u0() {
        F = true;
    }

    /** Stop. */
    public void z0() {
        F = true;
    }

    /** View destroyed (the view is removed from its container right after). */
    public void i0() {
        F = true;
    }

    /** Destroy (runs before the fragment is detached). */
    public void h0() {
        F = true;
    }

    /** Hook run just before g0; the dialog fragment makes its dialog here. */
    protected void beforeCreateView() {
    }

    /** Hook run after y0; the dialog fragment puts the view into its dialog here. */
    protected void afterViewCreated() {
    }

    /** Moves step by step to the target state; children follow their parent. */
    public final void moveToState(int target) {
        while (mState < target) {
            int next = mState + 1;
            F = false;
            if (next == CREATED) {
                mHost = mFragmentManager.getHost();
                t = new j_2(mHost, this);
            } else if (next == VIEW_CREATED) {
                ViewGroup container = mContainerId == 0 ? null : mFragmentManager.findContainer(mContainerId);
                beforeCreateView();
                View view = g0(LayoutInflater.from(mHost), container, null);
                mView = view;
                if (view != null) {
                    if (container != null) container.addView(view);
                    y0(view, null);
                }
                afterViewCreated();
            } else if (next == STARTED) {
                w0();
            } else {
                p0();
            }
            if (mState != next - 1) return; // the step itself moved this fragment
            mState = next;
            t.syncState();
        }
        while (mState > target) {
            int from = mState;
            mState = from - 1;
            if (t != null) t.syncState();
            F = false;
            if (from == RESUMED) {
                u0();
            } else if (from == STARTED) {
                z0();
            } else if (from == VIEW_CREATED) {
                i0();
                if (mView != null && mView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mView.getParent()).removeView(mView);
                }
                mView = null;
            } else {
                h0();
                mHost = null;
            }
        }
    }
}
