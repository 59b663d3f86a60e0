// Stands in for kotlinx.coroutines.internal.DispatchedContinuation under the name NamedContinuation: a continuation whose toString names it.
package unnamed;

public interface NamedContinuation extends be0 {
}
