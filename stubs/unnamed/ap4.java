// Stands in for a material-icons getter holder under the obfuscated name ap4 (the trigger catalog's icons; nothing is drawn).
package unnamed;

public final class ap4 {
    private ap4() {
    }

    /** Channel(capacity, onBufferOverflow) under this name (ModeTaskCoroutine body 11). */
    public static i00 c(int capacity, int defaults, Object onBufferOverflow) {
        return new i00();
    }

    /** The AirplanemodeActive icon (named here; nothing is drawn). */
    public static fl1 t() {
        return new el1("Filled.AirplanemodeActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, content): the sheet as a node in the tree (the stand-in has no windows). */
    public static void d(Object onDismissRequest, Object sheetState, Object content, Composer composer, int changed) {
        ComposeNodes.node(composer, ModifierElement.chain(null, "sheet", onDismissRequest), new MeasurePolicy("Column", null, null),
                () -> ComposeNodes.slot(content, composer));
    }

    /** The ranges a selection covers (l); the stand-in lays no text out, so none. */
    public static java.util.List l(wr3 selection, Object start, int offset, Object end) {
        return new java.util.ArrayList();
    }
}
