// Stands in for a linked hash table's storage: the entries, the link words (the next index in bits 31 to 61) and the head index (Integer.MAX_VALUE ends the chain).
package unnamed;

public final class LinkedEntryTable {
    public Object[] entries = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}
