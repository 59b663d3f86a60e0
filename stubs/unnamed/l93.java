// Stands in for the reorderable list's item scope (ReorderableCollectionItemScope, what a drag handle modifier is made in) under the obfuscated name l93.
package unnamed;

public interface l93 {
}
