// Stands in for a text context menu's separator under the name MenuSpec.
package unnamed;

public final class MenuSpec {
    public static final Object separator = new Object();
}
