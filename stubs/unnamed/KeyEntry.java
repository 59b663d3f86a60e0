// Stands in for a navigation back-stack entry's saved-state holder under the name KeyEntry (also a saveable state holder's entry, ActionHandler2 kind 1).
package unnamed;

public class KeyEntry {
    public HistoryNode historyNode;
}
