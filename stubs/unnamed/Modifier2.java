// Stands in for androidx.compose.ui.Modifier under the name Modifier2: the base of the modifier names.
package unnamed;


/**
 * A modifier, kept as a chain of elements. An element folds itself; the empty modifier (tc2) and
 * a pair made by then override the folds. The modifier names are one chain of interfaces:
 * Modifier2, UiModifier, Dispatcher, wc2, Modifier, each extending the one before, and every
 * modifier object implements the last, so a modifier fits a parameter of any of these names.
 */
public interface Modifier2 {
    /** This modifier followed by other. */
    default Modifier then(Modifier2 other) {
        return other == tc2.e ? (Modifier) this : new Combined((Modifier) this, (Modifier) other);
    }

    default Modifier extend(Modifier2 other) {
        return then(other);
    }

    default Modifier d(Modifier2 other) {
        return then(other);
    }

    /** operation(acc, element) over the elements, outermost first. */
    default Object foldIn(Object initial, Object operation) {
        return Composer.invoke(operation, initial, this);
    }

    /** Whether predicate(element) holds for every element. */
    default boolean all(Object predicate) {
        return (Boolean) Composer.invoke(predicate, this);
    }

    /** Shape.createOutline(size, layoutDirection, density), where a shape is handed on under this name. */
    default ComposeUiHelpers createOutline(long size, Object layoutDirection, Object density) {
        return new ShapeOutline(size);
    }

    /** Two modifiers in a row (CombinedModifier). */
    final class Combined implements Modifier {
        final Modifier outer;
        final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, Object operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean all(Object predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
