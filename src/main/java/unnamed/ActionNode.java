/*
 * Holds an immutable key pairing an index with an end flag. Value equality makes equal pairs find
 * the same entry in hash-based lookups.
 */
package unnamed;

public final class ActionNode implements NodeKey {
    public final int index;
    public final boolean end;

    public ActionNode(int index, boolean end) {
        this.index = index;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionNode otherNode)) return false;

        return index == otherNode.index
                && end == otherNode.end;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with end true gives 31 * 2 + 1231 = 1293.
        return 31 * Integer.hashCode(index) + Boolean.hashCode(end);
    }

    @Override
    public final String toString() {
        return "ActionNode(index=" + index + ", end=" + end + ")";
    }
}
