// Stands in for kotlin.collections' array functions (ArraysKt: copyInto, fill, firstOrNull, toSet) under
// the name ArrayCopy.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static Object[] copy(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copy(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * Takes the range before the element and array, unlike ArraysKt.fill(array, element,
     * fromIndex, toIndex), which it calls in that order.
     */
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    public static Float firstOrNull(float[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
