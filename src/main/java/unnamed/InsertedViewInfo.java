/*
 * Value object for a main view id, a complex view id and a map of child entries, compared and
 * hashed on all three. The mask constructor lets callers omit any argument and get a default
 * instead.
 */
package unnamed;

import java.util.Map;

public final class InsertedViewInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    /**
     * Bit 1 of the mask replaces mainViewId with -1, bit 2 replaces complexViewId with -1, and bit
     * 4 replaces children with MapDefaults.empty; mask 5 keeps only the given complexViewId.
     */
    public InsertedViewInfo(int mainViewId, int complexViewId, Map children, int mask) {
        this(((mask & 1) == 0 ? mainViewId : -1), ((mask & 2) == 0 ? complexViewId : -1), ((mask & 4) == 0 ? children : MapDefaults.empty));
    }

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InsertedViewInfo)) {
            return false;
        }
        if(this.mainViewId != ((InsertedViewInfo)other).mainViewId) {
            return false;
        }
        if(this.complexViewId != ((InsertedViewInfo)other).complexViewId) {
            return false;
        }
        return ObjectsUtil.equal(this.children, ((InsertedViewInfo)other).children);
    }

    @Override
    public final int hashCode() {
        // children.hashCode() needs a non-null map; the mask constructor supplies one whenever bit
        // 4 is set.
        return HashUtils.combine(this.complexViewId, Integer.hashCode(this.mainViewId) * 0x1F, 0x1F) + this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "InsertedViewInfo(mainViewId=" + this.mainViewId + ", complexViewId=" + this.complexViewId + ", children=" + this.children + ")";
    }
}
