// Stands in for androidx.compose.runtime.SlotReader under the name SlotReader: the group positions a reader is at (the stand-in composer keeps no slot table).
package unnamed;

public class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipGroup() {
        currentGroup = currentEnd;
    }
}
