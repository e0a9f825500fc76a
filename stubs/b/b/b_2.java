/* Stand-in for ButterKnife's DebouncingOnClickListener under its short name: a(View) is the click. */
package b.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public void doClick(View v) {
        a(v);
    }
}
