// Stands in for the Kotlin and Compose precondition throwers (error, require, checkElementIndex,
// NoWhenBranchMatchedException ...) under the name Preconditions.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Every thrower here throws on each call with no condition to test, unlike Kotlin's require, which
 * throws only when its condition is false; only the two index checks test first.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** A lambda of that kind under this name (kind 0: a spaced arrangement's alignment, unused: nothing is laid out). */
    public Preconditions(int kind) {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failParse(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
