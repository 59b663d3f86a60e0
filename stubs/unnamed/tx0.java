// Stands in for kotlin.enums.EnumEntriesImpl under the name tx0.
package unnamed;

public final class tx0<E extends Enum<E>> extends EnumEntriesImpl<E> {
    public tx0(E[] values) {
        super(values);
    }
}
