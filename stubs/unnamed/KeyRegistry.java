// Stands in for a saveable state holder's key registry under the name KeyRegistry: the tracked entries and the released keys.
package unnamed;

public class KeyRegistry {
    public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
    public final java.util.Set<Object> released = new java.util.LinkedHashSet<>();
}
