// Stands in for kotlinx.coroutines' FlowCollector under the name j21, in the snapshot-changes collection (ModeTaskCoroutine's body 11): emit (d).
package unnamed;

public interface j21 {
    Object d(Object value, Object continuation);
}
