// Stands in for androidx.compose.foundation.layout's BoxChildDataElement under the name Modifier2Impl: records the alignment.
package unnamed;

public final class Modifier2Impl extends ModifierElement {
    public Modifier2Impl(BiasPoint alignment) {
        super("align", alignment);
    }
}
