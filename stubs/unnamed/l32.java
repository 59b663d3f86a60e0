// Stands in for a persistent ordered set's links (previous a, next b) under the name l32 (the Recomposer's run loop (ModeTaskCoroutine's body 8)).
package unnamed;

public class l32 {
    public final Object a;
    public final Object b;

    public l32(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
