// Stands in for androidx.compose.ui.Modifier under the name ChainedModifier: then keeps the name, so a chain stays a ChainedModifier.
package unnamed;

public interface ChainedModifier extends Modifier {
    @Override
    default ChainedModifier then(Modifier2 other) {
        Modifier chained = Modifier.super.then(other);
        return chained instanceof ChainedModifier ? (ChainedModifier) chained : new Chain(chained);
    }

    /** A chain under this name. */
    final class Chain implements ChainedModifier {
        private final Modifier chain;

        Chain(Modifier chain) {
            this.chain = chain;
        }

        @Override
        public Object foldIn(Object initial, Object operation) {
            return chain.foldIn(initial, operation);
        }

        @Override
        public boolean all(Object predicate) {
            return chain.all(predicate);
        }

        @Override
        public String toString() {
            return chain.toString();
        }
    }
}
