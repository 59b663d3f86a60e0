// Stands in for kotlin.enums.EnumEntriesImpl under the name EnumEntryList.
package unnamed;

public final class EnumEntryList<E extends Enum<E>> extends EnumEntriesImpl<E> {
    public EnumEntryList(E[] values) {
        super(values);
    }
}
