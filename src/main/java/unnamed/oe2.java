/*
 * Queues remove operations and applies them to the shared map b under the lock a, and keeps a
 * per-key cache of v71 callbacks in d. The constructor registers a ke2 observer with it3 while
 * holding it3.c, and e wraps that observer so that e() can release it. c only queues an operation.
 * d replays the queue in order, then clears it. k removes a value from d, queues it and applies
 * the queue at once.
 */
package unnamed;

import java.util.ArrayList;

public final class oe2 extends p70 {
    public final sf2 b = wg3.j();
    public final ArrayList c = new ArrayList<>();
    public final sf2 d = new sf2();
    public final m6 e;

    public oe2() {
        super(2);
        ke2 observer = new ke2(0, this);
        it3.e(it3.a);
        // The observer list it3.h is replaced under it3.c, so concurrent registrations do not lose
        // entries.
        synchronized (it3.c) {
            it3.h = t30.D0(it3.h, observer);
        }
        e = new m6(8, observer);
    }

    @Override
    public final void c(sk3 key) {
        me2 entry = new me2(key);
        c.add(entry);
    }

    @Override
    public final void d() {
        synchronized (a) {
            ArrayList pending = this.c;
            int size = pending.size();
            // Operations replay in insertion order: le2 entries go through wg3.f with their two
            // values and me2 entries through wg3.y. Any other ne2 type throws mj2.
            for (int i = 0; i < size; i++) {
                ne2 op = (ne2) pending.get(i);
                if (op instanceof le2) {
                    wg3.f(b, ((le2) op).a, ((le2) op).b);
                } else {
                    if (!(op instanceof me2)) {
                        throw new mj2(0);
                    }
                    wg3.y(b, ((me2) op).a);
                }
            }
        }
        this.c.clear();
    }

    @Override
    public final void e() {
        // Teardown releases the observer first, then drops queued operations and cached callbacks,
        // and clears b only under the lock a.
        e.i();
        c.clear();
        d.a();
        synchronized (a) {
            b.a();
        }
    }

    @Override
    public final v71 j(sk3 key) {
        sf2 cache = this.d;
        v71 callback = (v71) cache.g(key);
        // A callback is created once per key and written straight into the backing arrays b and c
        // at the slot returned by f, so later calls return the same instance.
        if (callback == null) {
            callback = new kc2(1, this, key);
            // A negative index marks a free slot; flip it to get the slot position
            int index = cache.f(key);
            if (index < 0) {
                index ^= 0xffffffff;
            }
            Object[] values = cache.c;
            Object previous = values[index];
            cache.b[index] = key;
            values[index] = callback;
        }
        return callback;
    }

    @Override
    public final void k(i00 value) {
        d.l(value);
        c(value);
        d();
    }
}
