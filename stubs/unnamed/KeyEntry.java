// Stands in for a navigation back-stack entry's saved-state holder under the name KeyEntry.
package unnamed;

public class KeyEntry {
    public HistoryNode historyNode;
}
