// Stands in for Compose's scroll friction constant under the name qu3.
package unnamed;

public final class qu3 {
    public static final float a = 0.015f;
}
