/*
 * Holds a list's elements as String, ByteSlice or byte[] and hands them out as strings: get
 * decodes bytes as UTF-8 and writes the decoded string back into the slot only when Utf8Validator
 * accepts the bytes. remove and set decode the returned old value the same way, but never validate
 * or cache it. Every mutator calls ensureIsMutable first, so once isMutable is false the list
 * rejects changes. getUnmodifiableView, asUnmodifiableList and mutableCopyWithCapacity give
 * read-only or copied access to the same element objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list of strings whose elements may also be held as raw UTF-8 bytes. Bytes are decoded on
 * access, and the decoded string replaces them when the bytes are valid UTF-8.
 */
public final class LazyDecodedStringList
        extends FreezableList
        implements StringListView, RandomAccess {

    /**
     * Backing storage; an element may be a String, a ByteSlice or a byte[], and a slot can change
     * from bytes to String during get.
     */
    private final ArrayList list;

    static {
        // Builds an instance and marks it immutable.
        LazyDecodedStringList defaultInstance = new LazyDecodedStringList(10);
        defaultInstance.isMutable = false;
    }

    public LazyDecodedStringList(int size) {
        this(new ArrayList(size));
    }

    public LazyDecodedStringList(ArrayList list) {
        super();
        this.list = list;
    }

    @Override
    public StringListView getUnmodifiableView() {
        // While still mutable, callers get a ReadOnlyStringList wrapper; once isMutable is false,
        // this list itself is returned.
        return isMutable ? new ReadOnlyStringList(this) : this;
    }

    @Override
    public Object getRaw(int index) {
        return list.get(index);
    }

    @Override
    public List asUnmodifiableList() {
        // The view exposes raw elements, so callers can see ByteSlice or byte[] entries that have
        // not been decoded.
        return Collections.unmodifiableList(list);
    }

    @Override
    public void add(int index, Object element) {
        // The cast comes before ensureIsMutable, so a non-String argument fails with
        // ClassCastException even on a frozen list.
        String s = (String) element;
        ensureIsMutable();
        list.add(index, s);
        modCount++;
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        ensureIsMutable();
        // For another string list view, add from its unmodifiable view of the underlying list.
        if (collection instanceof StringListView) {
            collection = ((StringListView) collection).asUnmodifiableList();
        }

        // Elements are copied as they are, so byte entries from another view stay undecoded here
        // until read through get.
        boolean ret = list.addAll(index, collection);
        modCount++;
        return ret;
    }

    @Override
    /**
     * Returns a copy of this list backed by a list with the given capacity. A capacity below the
     * current size is rejected.
     */
    public MutableStringList mutableCopyWithCapacity(int capacity) {
        // For example, with 5 elements a capacity of 10 yields a new list that can hold 10 and
        // starts with the same 5 elements, while a capacity of 3 goes to Logger2.checkIndex and
        // returns null.
        if (capacity >= list.size()) {
            ArrayList newList = new ArrayList(capacity);
            // This is a shallow copy: both lists share the element objects, and later decoding
            // replaces a slot only in the list that was read.
            newList.addAll(list);
            return new LazyDecodedStringList(newList);
        }

        Logger2.checkIndex();
        return null;
    }

    @Override
    public boolean addAll(Collection collection) {
        // Appending is an insert at the current size, so it also goes through the mutability check
        // and the StringListView unwrapping.
        return addAll(list.size(), collection);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        list.clear();
        modCount++;
    }

    @Override
    public Object get(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteSlice) {
            ByteSlice bs = (ByteSlice) o;
            String v;
            // An empty slice maps straight to "" without building a String from the bytes.
            if (bs.size() == 0) {
                v = "";
            } else {
                v = new String(bs.bytes, bs.offset(), bs.size(), StringCharsets.UTF8);
            }
            // Only cache the decoded value when the bytes are valid UTF-8.
            int start = bs.offset();
            byte[] vBytes = bs.bytes;
            int end = bs.size() + start;
            // A return of 0 means the range is valid; invalid bytes still decode, with
            // substitution characters, but the slot keeps the bytes, so each later get decodes
            // them again.
            if (Utf8Validator.instance.check(vBytes, start, end) == 0) {
                // Replacing a slot does not change the size, so modCount is left alone and open
                // iterators stay valid.
                list.set(index, v);
            }

            return v;
        } else {
            // Any element that is neither String nor ByteSlice is treated as byte[], and another
            // type fails here with ClassCastException.
            byte[] ba = (byte[]) o;
            String v = new String(ba, StringCharsets.UTF8);
            if (Utf8Validator.instance.check(ba, 0, ba.length) == 0) {
                list.set(index, v);
            }
            return v;
        }
    }

    @Override
    public void addBytes(ByteSlice element) {
        ensureIsMutable();
        list.add(element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        Object old = list.remove(index);
        modCount++;
        // The removed element is decoded for the caller, and nothing is cached because it has left
        // the list.
        return asString(old);
    }

    @Override
    public Object set(int index, Object element) {
        String s = (String) element;
        ensureIsMutable();
        // Unlike add and remove, set does not increment modCount, because the size stays the same.
        return asString(list.set(index, s));
    }

    /**
     * Decodes like get but skips validation and the write-back, since the value is no longer
     * stored.
     */
    private static String asString(Object o) {
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteSlice) {
            ByteSlice bs = (ByteSlice) o;
            if (bs.size() == 0) {
                return "";
            }
            return new String(bs.bytes, bs.offset(), bs.size(), StringCharsets.UTF8);
        } else {
            byte[] ba = (byte[]) o;
            return new String(ba, StringCharsets.UTF8);
        }
    }

    @Override
    public int size() {
        return list.size();
    }
}
