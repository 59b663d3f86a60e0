// Stands in for a disposable registration under the name m6 (the Recomposer's run loop (ModeTaskCoroutine's body 8)): i() unregisters.
package unnamed;

public class m6 {
    public final int kind;
    public final Object target;

    public m6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void i() {
        synchronized (it3.c) {
            it3.h = kotlin.collections.CollectionsKt.minus(it3.h, target);
        }
    }
}
