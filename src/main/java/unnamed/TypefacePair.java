/*
 * Mutable holder pairing two ScrollListener references, primary and secondary, with no behavior of
 * its own.
 */
package unnamed;

public final class TypefacePair {
    public ScrollListener primary;
    public ScrollListener secondary;
}
