// Stands in for Compose's scroll-offset converter under the name fi3, in a fling's pointer tracking (ModeTaskCoroutine's last body): to float (f), to offset (j).
package unnamed;

public class fi3 {
    public long f(long position) {
        return position;
    }

    public long j(long offset) {
        return offset;
    }
}
