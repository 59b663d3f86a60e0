/*
 * Holds a shared empty int array, created once in the static initializer.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new IntList(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
