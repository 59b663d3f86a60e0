// Stands in for library helpers under the obfuscated name fq1: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY as fq1.o (a generated
// serializer's type-parameter serializers) and material3's DropdownMenuItemContent as fq1.f.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class fq1 {
    public static final KSerializer[] o = new KSerializer[0];

    /**
     * DropdownMenuItemContent(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, ...): a clickable row with
     * the leading icon (when given) and the text.
     */
    public static void f(Object text, Object onClick, Modifier2 modifier, Object leadingIcon, boolean enabled, bb2 colors, et2 contentPadding,
            Composer composer, int changed) {
        Modifier2 clickable = (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, enabled));
        ComposeNodes.node(composer, clickable, RowLayout.row(null, null, composer, 0), () -> {
            if (leadingIcon != null) {
                ComposeNodes.slot(leadingIcon, composer);
            }
            ComposeNodes.slot(text, composer);
        });
    }

    private fq1() {
    }

    /** The BatteryStd icon (named here; nothing is drawn). */
    public static fl1 r() {
        return new el1("Filled.BatteryStd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The permission sheet of a picked entry: each unmet requirement's label, then CANCEL (onDismiss) and CONTINUE (onConfirm). */
    public static void a(java.util.ArrayList items, t71 onDismiss, t71 onConfirm, Composer composer, int changed) {
        ComposeNodes.node(composer, ModifierElement.chain(null, "sheet", onDismiss), new MeasurePolicy("Column", null, null), () -> {
            for (Object item : items) {
                ComposeNodes.text(composer, null, ((PermissionItem) item).label);
            }
            ComposeNodes.text(composer, new ClickElement(onDismiss, true), "CANCEL");
            ComposeNodes.text(composer, new ClickElement(onConfirm, true), "CONTINUE");
        });
    }
}
