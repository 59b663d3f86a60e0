// Stands in for library helpers under the obfuscated name fq1; so far kotlinx.serialization's
// EMPTY_SERIALIZER_ARRAY as fq1.o (a generated serializer's type-parameter serializers).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class fq1 {
    public static final KSerializer[] o = new KSerializer[0];

    private fq1() {
    }

    /**
     * Material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors,
     * contentPadding) under the name f: a clickable row node with the leading icon and the text as
     * its children.
     */
    public static void f(Object text, Object onClick, Modifier2 modifier, Object leadingIcon, boolean enabled, bb2 colors, et2 contentPadding,
            Composer composer, int changed) {
        Modifier2 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ComposeNodes.node(composer, SizeModifiers.clickable(base, enabled, null, onClick, 0), RowLayout.rowMeasurePolicy(null, null, composer, 0), () -> {
            if (leadingIcon != null) {
                ComposeNodes.slot(leadingIcon, composer);
            }
            ComposeNodes.slot(text, composer);
        });
    }
}
