/*
 * The permission health screen's content (kind 1), (padding, composer, changed): the summary, then
 * one row per report; a row's info shows its report in the dialog, its action opens the app's
 * details screen, where permissions are granted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * The rows and summary are read from their states on every invoke, so each composition draws
 * whatever values those states hold at that moment.
 */
public final class PermissionListContent implements ThreeArgFunction {
    public final MutableState rows;
    public final Context context;
    public final MutableState summary;
    /**
     * An info tap sets this to its row, and the dialog shows that row's report.
     */
    public final MutableState currentNotice;
    public final int kind;

    public PermissionListContent(MutableState rows, Context context, MutableState summary, MutableState currentNotice, int kind) {
        this.rows = rows;
        this.context = context;
        this.summary = summary;
        this.currentNotice = currentNotice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object summaryValue = this.summary.getValue();
        // While the summary state holds null, no summary text is drawn.
        if (summaryValue != null) {
            ComposeNodes.text(composer, null, String.valueOf(summaryValue));
        }
        List list = (List) this.rows.getValue();
        // A null list draws no rows, and so does an empty one.
        if (list != null) {
            for (Object item : list) {
                StateWrapper row = (StateWrapper) item;
                // Each lambda captures its own row, so tapping the info of the third row stores
                // that row and not the last one in the list.
                Action onInfo = () -> {
                    this.currentNotice.setValue(row);
                    return UnitValue.INSTANCE;
                };
                Action onAction = () -> {
                    // Every row opens the same page: the details screen of this app's own package,
                    // whichever permission the row names.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + this.context.getPackageName()));
                    // The context may not be an Activity, and Android refuses to start an activity
                    // from a non-activity context unless FLAG_ACTIVITY_NEW_TASK is set.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent);
                    return UnitValue.INSTANCE;
                };
                ComposeUiHelpers.permissionRow(row, onInfo, onAction, composer, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
