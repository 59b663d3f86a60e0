// Stands in for a known composition under the name l80 (the Recomposer's run loop (ModeTaskCoroutine's body 8)): its slot table's invalidations (j.g).
package unnamed;

public class l80 {
    public final Slots j = new Slots();

    public static class Slots {
        public final java.util.List<Object> g = new java.util.ArrayList<>();
    }
}
