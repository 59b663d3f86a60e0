/*
 * Maps each TextItem's key to its list index, start offset and length, where offsets are running
 * sums of the lengths in list order. shiftOffsets changes one entry's length and moves every entry
 * at or after its offset by the difference, so the offsets stay contiguous. A lazily built cache
 * is created from this tracker through DeferredInit.
 */
package unnamed;

import java.util.ArrayList;

public final class TextRangeTracker {
    public int cursor;
    public final LazyValue offsetCache;
    public final ArrayList offsets;
    public final MutableIntKeyMap offsetMap;
    public final int startIndex;
    public final ArrayList items;

    public TextRangeTracker(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;

        // A negative startIndex is reported through Preconditions.fail before any map is built.
        if (startIndex < 0) {
            Preconditions.fail("Invalid start index");
        }

        this.offsets = new ArrayList();
        MutableIntKeyMap map = new MutableIntKeyMap();
        int size = items.size();
        int combinedLength = 0;
        for (int i = 0; i < size; i++) {
            TextItem item = (TextItem) this.items.get(i);
            int key = item.key;
            int length = item.length;

            // Offsets accumulate in list order; lengths 3, 5, 2 give offsets 0, 3 and 8.
            map.set(key, new RangeEntry(i, combinedLength, length));

            combinedLength += length;
        }

        this.offsetMap = map;
        DeferredInit initializer = new DeferredInit(3, this);
        this.offsetCache = new LazyValue(initializer);
    }

    /**
     * Returns false only for an unknown key; a known key returns true even when the length is
     * unchanged.
     */
    public final boolean shiftOffsets(int key, int value) {
        IntKeyMap map = this.offsetMap;
        RangeEntry item = (RangeEntry) map.get(key);
        if (item == null) {
            return false;
        }

        int offset = item.offset;
        // Worked case: an entry at offset 3 with length 5 set to 7 gives delta 2, so an entry at
        // offset 8 moves to 10.
        int delta = value - item.length;
        item.length = value;

        if (delta != 0) {
            Object[] values = map.values;
            long[] metadata = map.metadata;
            // The map's metadata is scanned eight control bytes per long, and the final long is
            // never visited.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // skip groups that hold no occupied slot
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // This yields 8 for every group before lastGroup and 7 for lastGroup
                        // itself, which then ends the scan.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // a control byte below 0x80 marks an occupied slot
                            if ((0xffL & word) < 128L) {
                                RangeEntry other = (RangeEntry) values[(group << 3) + slot];
                                int otherOffset = other.offset;
                                // Entries sharing the changed entry's offset move too, since the
                                // test is >=; only the changed entry itself is excluded.
                                if (otherOffset >= offset && other != item) {
                                    int shifted = otherOffset + delta;
                                    // A shift that would go negative is dropped, and that entry
                                    // keeps its old offset.
                                    if (shifted >= 0) {
                                        other.offset = shifted;
                                    }
                                }
                            }
                            // Moves the next slot's control byte into the low eight bits.
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            return true;
                        }
                    }
                    if (group == lastGroup) {
                        return true;
                    }
                    group++;
                }
            }
        }

        return true;
    }
}
