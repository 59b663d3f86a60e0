/*
 * One row of the permission health screen. As content, (composer, changed): the permission's name
 * and what it affects (a tap shows the report), then its suggested fix (a tap runs the action).
 * With the changed flags, it restarts ComposeUiHelpers.permissionRow.
 */
package unnamed;

public final class PermissionRowLambda implements TwoArgFunction {
    public final StateWrapper row;
    public final Action onInfo;
    public final Action onAction;
    private final int changed;
    private final boolean restart;

    public PermissionRowLambda(StateWrapper row, Action onInfo, Action onAction) {
        this.row = row;
        this.onInfo = onInfo;
        this.onAction = onAction;
        this.changed = 0;
        this.restart = false;
    }

    public PermissionRowLambda(StateWrapper row, Action onInfo, Action onAction, int changed) {
        this.row = row;
        this.onInfo = onInfo;
        this.onAction = onAction;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            ComposeUiHelpers.permissionRow(this.row, this.onInfo, this.onAction, composer, ArgHelper.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        ComposeNodes.node(composer, tc2.e.then(new ClickElement(this.onInfo, true)), new MeasurePolicy("Column", null, null), () -> {
            ComposeNodes.text(composer, null, this.row.permissionName);
            if (this.row.affects != null) {
                ComposeNodes.text(composer, null, this.row.affects);
            }
        });
        if (this.row.suggestedFix != null) {
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(this.onAction, true)), this.row.suggestedFix);
        }
        return UnitValue.INSTANCE;
    }
}
