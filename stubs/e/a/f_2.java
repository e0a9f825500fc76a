/* Stand-in for RxJava 2's Scheduler under the short name the app calls; a real io.reactivex.Scheduler
   that hands the work on to the scheduler its supplier returns (looked up on each use, so plugin
   overrides apply). */
package e.a;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public class f_2 extends Scheduler {
    private final Supplier<Scheduler> target;

    public f_2(Supplier<Scheduler> target) {
        this.target = target;
    }

    @Override
    public Worker createWorker() {
        return target.get().createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return target.get().scheduleDirect(run, delay, unit);
    }

    @Override
    public long now(TimeUnit unit) {
        return target.get().now(unit);
    }
}
