/*
 * Selects between ascending and descending order; no other value exists.
 */
package unnamed;

public enum SortOrder {
    ASCENDING,
    DESCENDING
}
