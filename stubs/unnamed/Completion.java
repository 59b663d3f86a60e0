// Stands in for kotlinx.coroutines.CompletableDeferred under the name Completion.
package unnamed;

public interface Completion {
    boolean complete(Object value);
}
