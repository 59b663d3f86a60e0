// Stands in for a Compose composition-local key (the local bounds) under the name ComposeConstants.
package unnamed;

public final class ComposeConstants {
    public static final Object localBounds = new Object();
}
