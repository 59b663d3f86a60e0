// Stands in for a known composition (androidx.compose.runtime.CompositionImpl) under the name l80 (the Recomposer's run loop
// (ModeTaskCoroutine's body 8)): its slot table's invalidations (j.g); z records a read value, s invalidates a scope.
package unnamed;

public class l80 implements z63.Owner {
    public final Slots j = new Slots();

    public static class Slots {
        public final java.util.List<Object> g = new java.util.ArrayList<>();
    }

    public void z(Object value) {
    }

    @Override
    public void s(z63 scope, Object instance) {
    }
}
