// Stands in for androidx.compose.runtime's persistent ordered set under the name tw2 (the Recomposer's run loop (ModeTaskCoroutine's body 8)): first (e), last (f) and entries (g).
package unnamed;

public class tw2 {
    public final Object e;
    public final Object f;
    public final PersistentEntries g;

    public tw2(Object first, Object last, PersistentEntries entries) {
        this.e = first;
        this.f = last;
        this.g = entries;
    }

    public boolean isEmpty() {
        return g.isEmpty();
    }
}
