// Stands in for the small string-building and hash-folding helpers that the Kotlin compiler and R8
// outline from data classes (toString, hashCode) and string templates, under the name HashUtils. The
// hash folds follow a data class's hashCode: (hash + field's hash) * 31.
package unnamed;

import java.util.Iterator;

public final class HashUtils {
    private HashUtils() {
    }

    public static void appendFlags(StringBuilder builder, boolean first, String middle, boolean second, String last) {
        builder.append(first).append(middle).append(second).append(last);
    }

    /** A path builder whose path starts with moveTo(x1, y1) and lineTo(x2, y2). */
    public static VectorPath startPath(float x1, float y1, float x2, float y2) {
        VectorPath path = new VectorPath(2);
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public static String indexed(String prefix, int index) {
        return prefix + index;
    }

    public static String prefixWithInt(String prefix, int value) {
        return prefix + value;
    }

    public static String o(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder concat(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String q(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String joinText(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatPair(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatTemplate(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatPercent(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatTail(StringBuilder builder, String first, String middle, String second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String concatenate(StringBuilder builder, String first, String middle, String second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String replaceToken(String text, String token, String value) {
        return text.replace(token, value);
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The element of a listener list whose type the build left out: taking it fails the cast. */
    public static RuntimeException unexpectedElement(Iterator iterator) {
        // Unlike a failed cast, which throws a ClassCastException naming the two classes, this
        // returns the exception instead of throwing it. Its message is the element's text. Calling
        // it advances the iterator by one element, and an empty iterator throws
        // NoSuchElementException.
        return new ClassCastException(String.valueOf(iterator.next()));
    }

    /** The same as unexpectedElement. */
    public static RuntimeException wrapException(Iterator iterator) {
        return unexpectedElement(iterator);
    }

    /** A path builder whose path starts with moveTo(x, y) and lineToRelative(dx, dy) (material icons' outlined helper). */
    public static PathBuilder createPath(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }
}
