/*
 * Two sort orders, ascending and descending, carrying no other data.
 */
package unnamed;

public enum SortDirection {
    ASCENDING,
    DESCENDING
}
