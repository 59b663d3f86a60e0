/*
 * A predicate over modifier elements. Kind 26 is materialize's test: true for an element that is
 * not composed (LayoutMarker), so a modifier without composed elements is kept as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedPredicate implements Function1<Object, Object> {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (this.kind) {
            case 26:
                return !(element instanceof LayoutMarker);
            default:
                throw new IllegalStateException("IndexedPredicate kind " + this.kind + " is not written yet");
        }
    }
}
