/* Stand-in for AndroidX's FragmentManager: shows fragments in
   container views at once (no pending transactions). */
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    private final FragmentActivity host;
    private final Fragment parent;
    private final ArrayList<Fragment> added = new ArrayList<>();

    /** parent is null for an activity's manager, else the fragment whose children this manages. */
    public FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentActivity getHost() {
        return host;
    }

    /** Puts the fragment into the container, removing the one shown there before. */
    public void replace(int containerViewId, Fragment fragment) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old != fragment && old.mContainerId == containerViewId) remove(old);
        }
        if (!added.contains(fragment)) add(fragment, containerViewId);
    }

    /** Adds the fragment (containerViewId 0: no container, as for a dialog) and brings it up. */
    public void add(Fragment fragment, int containerViewId) {
        fragment.mContainerId = containerViewId;
        fragment.mFragmentManager = this;
        added.add(fragment);
        fragment.moveToState(hostState());
    }

    /** Runs the later lifecycle steps and removes the fragment's view. */
    public void remove(Fragment fragment) {
        if (!added.remove(fragment)) return;
        fragment.moveToState(Fragment.INITIALIZING);
        fragment.mFragmentManager = null;
    }

    /** The fragment shown in that container, or null. */
    public Fragment findFragmentById(int containerViewId) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).mContainerId == containerViewId) return added.get(i);
        }
        return null;
    }

    public ViewGroup findContainer(int id) {
        View view = parent != null ? (parent.mView == null ? null : parent.mView.findViewById(id)) : host.findViewById(id);
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment container");
        }
        return (ViewGroup) view;
    }

    /** How far fragments here may go: the parent fragment's state or the activity's. */
    int hostState() {
        return parent != null ? parent.mState : host.fragmentState;
    }

    /** Moves every fragment to the host's state; a destroyed host forgets them. */
    public void syncState() {
        int state = hostState();
        for (Fragment f : new ArrayList<>(added)) {
            if (f.mFragmentManager == this) f.moveToState(state);
        }
        if (state == Fragment.INITIALIZING) {
            for (Fragment f : added) f.mFragmentManager = null;
            added.clear();
        }
    }
}
