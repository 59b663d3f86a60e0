/*
 * Immutable holder pairing a FirstPart value with a SecondPart value.
 */
package unnamed;

public final class ResultPair {
    public final FirstPart first;
    public final SecondPart second;

    public ResultPair(FirstPart first, SecondPart second) {
        this.first = first;
        this.second = second;
    }
}
