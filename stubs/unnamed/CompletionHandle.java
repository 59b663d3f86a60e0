// Stands in for a registration handle that a CompletionRegistry keeps, under the name CompletionHandle.
package unnamed;

public final class CompletionHandle {
}
