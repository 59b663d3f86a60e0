// The Glyph card's action rows (no file of the first commit holds the composable): actionRow is a clickable label with the given modifier.
package unnamed;

public final class FourSlotLayout {
    private FourSlotLayout() {
    }

    public static void actionRow(int changed, FunctionN onClick, Composer composer, Modifier2 modifier, String label) {
        l44.b(label, (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }
}
