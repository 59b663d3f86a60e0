// Stands in for Compose's PointerInputChange under the name r74, in a fling's pointer tracking (ModeTaskCoroutine's last body): position (a), time (b), consumed (c) and a copy with the next event (a(next)).
package unnamed;

public class r74 {
    public long a;
    public long b;
    public boolean c;

    public r74 a(r74 next) {
        return next;
    }
}
