// Stands in, under the name Alignment, for kotlin.collections' throwIndexOverflow (an index past
// Int.MAX_VALUE in forEachIndexed), and for kotlinx.coroutines' coroutineScope as runInScope; AlignmentValue (a layout alignment) is one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public class Alignment {
    /** The label of ContentLambda2 case 3's icon surface, under this name. */
    public static final ButtonLabel topEnd = new ButtonLabel("Icon");

    /** Arrangement.Start, a row's horizontal arrangement (ContentLambda2 case 12). */
    public static final AlignmentValue start = new AlignmentValue("Start");
    public static final AlignmentValue top = new AlignmentValue("Top");
    public static final AlignmentValue centerVertically = new AlignmentValue("CenterVertically");

    /** kotlin.collections.throwIndexOverflow(). */
    public static void checkIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    Alignment() {
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** coroutineScope(block): runs the suspend block in a child scope and returns its result. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A polygon's outer ring closed: the points with the first repeated at the end, as the ring list of a polygon. */
    public static java.util.List wrapRing(java.util.ArrayList points) {
        java.util.ArrayList ring = new java.util.ArrayList(points);
        if (!points.isEmpty()) {
            ring.add(points.get(0));
        }
        return java.util.Collections.singletonList(ring);
    }
}
