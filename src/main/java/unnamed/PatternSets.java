/*
 * Static accessor that returns ColumnLayout's default set of int-array patterns.
 */
package unnamed;

import java.util.Set;

public abstract class PatternSets {
    public static Set<int[]> getDefaultPatternSet() {
        return ColumnLayout.defaultPatterns();
    }
}
