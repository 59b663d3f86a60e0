// Stands in for kotlin.Unit under the name Unit with the value Unit.a (or Unit.instance). It sits in
// its own package: a class unnamed.Unit would hide kotlin.Unit from the Kotlin files of package unnamed.
package unnamed.stdlib;

public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit instance = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
