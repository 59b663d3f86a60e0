/*
 * Card contents built through ComposableLambdas (scope, composer, changed), chosen by kind. Kind 1
 * is the notification log's "Recent" card (ListContent kind 1): one row per logged notification,
 * newest first as the view model lists them, with its title on one side and the posting app's
 * package on the other. The formatter is kept for the times (it offers no formatting here). Kind 8
 * is the settings screen's Creator Profile card: the profile exports carry (first, its store;
 * second, its state), one row per field.
 */
package unnamed;

import com.fenravex.nothingmodes.data.entities.NotificationLogEntity;
import com.fenravex.nothingmodes.engine.model.CreatorProfile;

import java.util.List;

public final class ScreenContentLambda4 implements ThreeArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 8) {
            CreatorProfile profile = (CreatorProfile) ((ReportState) this.second).getValue();
            String[][] rows = {{"Display name", profile.getDisplayName()}, {"Handle", profile.getHandle()}, {"Email", profile.getEmail()},
                {"GitHub", profile.getGithub()}, {"License", profile.getLicense()}, {"Note", profile.getNote()}};
            for (String[] row : rows) {
                ComposeUiHelpers.headlineWithSubtitle(row[0], row[1].isEmpty() ? "Not set" : row[1], null, 0L, composer, 0, 12);
            }
            return UnitValue.INSTANCE;
        }
        List entries = (List) ((ReportState) this.first).getValue();
        for (Object item : entries) {
            NotificationLogEntity entry = (NotificationLogEntity) item;
            ComposeUiHelpers.headlineWithSubtitle(entry.getTitle(), entry.getPackageName(), null, 0L, composer, 0, 12);
        }
        return UnitValue.INSTANCE;
    }
}
