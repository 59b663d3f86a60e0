// Stands in for kotlin.collections' array first and indexOf (ArraysKt) under the name ArraysKit.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArraysKit {
    private ArraysKit() {
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
