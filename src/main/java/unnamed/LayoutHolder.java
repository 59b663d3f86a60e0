/*
 * Mutable holder pairing a modifier with a style; both fields stay null until assigned.
 */
package unnamed;

public final class LayoutHolder {
    public ResourceHelpers modifier;
    public Style style;
}
