/*
 * Random-access List that can also produce another SlicableList from an index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SlicableList extends List, RandomAccess {
    SlicableList slice(int index);
}
