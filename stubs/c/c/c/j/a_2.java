/* Stand-in for the hosted database client's children of a snapshot (short name), each as a snapshot. */
package c.c.c.j;

import java.util.Iterator;

import c.c.c.j.a0.i;
import c.c.c.j.a0.m;

public class a_2 implements Iterable<b_2> {
    final b_2 snapshot;
    final Iterator<m> children;

    public a_2(b_2 snapshot, Iterator<m> children) {
        this.snapshot = snapshot;
        this.children = children;
    }

    @Override
    public Iterator<b_2> iterator() {
        return new a(this);
    }

    public static class a implements Iterator<b_2> {
        private final a_2 owner;

        public a(a_2 owner) {
            this.owner = owner;
        }

        @Override
        public boolean hasNext() {
            return owner.children.hasNext();
        }

        @Override
        public b_2 next() {
            m child = owner.children.next();
            return new b_2(owner.snapshot.b.a(child.a), new i(child.b));
        }
    }
}
