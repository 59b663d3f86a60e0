// Stands in for kotlin.collections' list functions (CollectionsKt) under the name ListUtils. The int
// argument after the real ones is the Kotlin default-argument mask.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static List plus(Iterable elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    public static List plus(Iterable elements, Iterable others) {
        return CollectionsKt.plus(elements, others);
    }

    public static List append(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object r0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    /** Appends the elements to buffer, one a line, each through transform. */
    public static Appendable joinTo(Iterable elements, Appendable buffer, Function1 transform, int defaults) {
        // Unlike kotlin's joinTo, whose default separator is ", ", this stub always joins with a
        // newline and empty prefix and postfix, and ignores the defaults mask, so transform is
        // passed on even when bit 32 is set.
        return CollectionsKt.joinTo(elements, buffer, "\n", "", "", -1, "...", transform);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static ArrayList toArrayList(Collection elements) {
        return new ArrayList(elements);
    }

    public static ArrayList toMutableList(Collection elements) {
        return new ArrayList(elements);
    }

    public static ArrayList copyOf(Collection elements) {
        return new ArrayList(elements);
    }

    public static Collection toCollection(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }

    public static Collection addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }

    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    public static Object firstOrNull(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Object last(Iterable elements) {
        return CollectionsKt.last(elements);
    }

    public static Object y0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List take(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static List sorted(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List reversed(Iterable elements) {
        return CollectionsKt.reversed(elements);
    }

    public static int indexOf(Iterable elements, Object element) {
        return CollectionsKt.indexOf(elements, element);
    }

    public static int b0(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
