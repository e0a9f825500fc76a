/* Stand-in for GPUImage's set-filter step: a Runnable that gives the renderer its filter. */
package g.a.a.a.a;

import g.a.a.a.a.f.b_2;

public class c_2 implements Runnable {
    private final d_2 renderer;
    private final b_2 filter;

    public c_2(d_2 renderer, b_2 filter) {
        this.renderer = renderer;
        this.filter = filter;
    }

    @Override
    public void run() {
        renderer.filter = filter == null ? new b_2() : filter;
    }
}
