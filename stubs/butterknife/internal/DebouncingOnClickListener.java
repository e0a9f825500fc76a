/* Stand-in for ButterKnife's DebouncingOnClickListener: runs doClick, ignoring further clicks until
   the main looper has finished the current frame. */
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    // Clicks are ignored while ENABLE_AGAIN waits in the main looper's queue.
    private static Handler pending;
    private static final Runnable ENABLE_AGAIN = () -> pending = null;

    @Override
    public final void onClick(View v) {
        Handler h = pending;
        if (h != null && h.getLooper() == Looper.getMainLooper() && h.hasCallbacks(ENABLE_AGAIN)) return;
        pending = new Handler(Looper.getMainLooper());
        pending.post(ENABLE_AGAIN);
        doClick(v);
    }

    public abstract void doClick(View v);
}
