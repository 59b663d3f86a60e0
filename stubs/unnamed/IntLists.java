// Stands in for kotlin.collections.CollectionsKt.toIntArray under the name IntLists.
package unnamed;

import java.util.Collection;

public final class IntLists {
    private IntLists() {
    }

    public static int[] toIntArray(Collection<?> list) {
        int[] result = new int[list.size()];
        int i = 0;
        for (Object value : list) {
            // Any Number is narrowed here, while Kotlin's toIntArray takes Int elements only.
            result[i++] = ((Number) value).intValue();
        }
        return result;
    }
}
