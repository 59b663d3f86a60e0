// Stands in for kotlin.collections.IntIterator's nextInt under the name RangeCursor.
package unnamed;

public interface RangeCursor {
    int nextInt();
}
