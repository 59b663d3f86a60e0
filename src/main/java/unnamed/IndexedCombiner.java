/*
 * Combines two int values, given a Query, into one int.
 */
package unnamed;

public interface IndexedCombiner {
    int combine(int first, int second, Query query);
}
