/*
 * Composables the statistics and settings rows call under the name UiComponents: the toggle switch
 * (ComposeUiHelpers.toggleSwitch) and a statistic's row, its label at the start and its value, in
 * the value's color, at the end.
 */
package unnamed;

public final class UiComponents {
    private UiComponents() {
    }

    public static final void ToggleSwitch(boolean checked, Callback onToggle, Modifier2 modifier, boolean enabled, Composer composer,
            int changed) {
        ComposeUiHelpers.toggleSwitch(checked, onToggle, modifier, enabled, composer, changed);
    }

    public static final void StatRow(String label, String value, Modifier2 modifier, long valueColor, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1164598213);
        Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f);
        ComposeNodes.node(composer, rowModifier, RowLayout.row(Arrangements.spread, null, composer, 0), () -> {
            Text2.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Text2.text(value, null, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        });
        composer.endGroup();
    }
}
