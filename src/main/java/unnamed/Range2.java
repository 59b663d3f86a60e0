/*
 * Range of comparable values with a start and an inclusive end.
 */
package unnamed;

public interface Range2 {
    Comparable getStart();
    Comparable getEndInclusive();
}
