// Stands in for kotlin.enums.EnumEntriesImpl: the entries list of an enum, handed on to kotlin.enums.EnumEntriesKt.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class EnumEntriesImpl<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
    private final EnumEntries<E> entries;

    public EnumEntriesImpl(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
