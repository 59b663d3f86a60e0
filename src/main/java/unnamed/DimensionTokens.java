/*
 * Two shared DimensionValue constants, built from the integers 22 and 23.
 */
package unnamed;

public final class DimensionTokens {
    public static final DimensionValue smallSpacing = new DimensionValue(22);
    public static final DimensionValue largeSpacing = new DimensionValue(23);
}
