/*
 * Composable content over one captured value, chosen by kind: kind 26 runs a keyed list item's
 * content with the item scope it is given; kind 16 shows a draft's icon (its name's first letter
 * when no icon is set).
 */
package unnamed;

public final class CapturingLambda implements ContentFunction, Lambda3 {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AutomationDraft2 draft = (AutomationDraft2) this.captured;
            String icon = draft.icon != null ? draft.icon : draft.name.isEmpty() ? "" : draft.name.substring(0, 1);
            TextViews.text(icon, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ((ItemContentFunction) this.captured).invoke(scope, composer, changed);
    }
}
