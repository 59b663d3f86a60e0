// Stands in for kotlin.collections.CollectionsKt (contains on an Iterable, k0; toList, L0; toSet, P0) under the name t30.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Mostly passes straight to Kotlin's CollectionsKt; w0 instead builds its own argument list.
 */
public final class t30 {
    private t30() {
    }

    /** CollectionsKt.contains(iterable, element). */
    /** kotlin.collections.first(list). */
    public static Object o0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static boolean k0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** CollectionsKt.toList(iterable). */
    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.toSet(iterable). */
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.firstOrNull(list). */
    public static Object q0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.firstOrNull(iterable). */
    public static Object p0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** CollectionsKt.plus(collection, element). */
    public static List D0(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.plus(collection, elements), as an ArrayList. */
    public static java.util.ArrayList C0(java.util.Collection collection, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** CollectionsKt.take(iterable, n). */
    public static List I0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** CollectionsKt.joinToString(iterable, separator, prefix, postfix, ..., transform) with the defaults mask. */
    public static String w0(Iterable iterable, String separator, String prefix, String postfix, v71 transform, int defaults) {
        // The defaults mask is never read, so each argument is used as passed. Kotlin's
        // default-argument form would put its own default (", " as the separator) in place of any
        // argument whose mask bit is set. A null prefix or postfix becomes an empty string here.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : (kotlin.jvm.functions.Function1) transform::invoke);
    }

    /** CollectionsKt.last (y0). */
    public static Object y0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** CollectionsKt.dropLast (n0). */
    public static List n0(int count, List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, count);
    }

    /** CollectionsKt.drop (m0). */
    public static List m0(int count, List list) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    /** CollectionsKt.reversed (E0). */
    public static List E0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** CollectionsKt.intersect(iterable, other). */
    public static Set t0(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** CollectionsKt.getOrNull(list, index). */
    public static Object r0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
