/*
 * Card contents built through ComposableLambdas (scope, composer, changed), chosen by kind. Kind 1
 * is the notification log's "Recent" card (ListContent kind 1): one row per logged notification,
 * newest first as the view model lists them, with its title on one side and the posting app's
 * package on the other. The formatter is kept for the times (it offers no formatting here). Kind 8
 * is the settings screen's Creator Profile card: the profile exports carry (first, its store;
 * second, its state), one field per value, edits going into the state; Save profile stores it
 * (ActionRunner3 kind 25).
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
            yf2 state = (yf2) this.second;
            String[] labels = {"Display name", "Handle", "Email", "GitHub", "License", "Note"};
            for (int i = 0; i < labels.length; i++) {
                final int field = i;
                ComposeUiHelpers.textField(fields((CreatorProfile) state.getValue())[i], new Callback() {
                    @Override
                    public Object invoke(Object text) {
                        String[] f = fields((CreatorProfile) state.getValue());
                        f[field] = (String) text;
                        state.setValue(new CreatorProfile(f[0], f[1], f[2], f[5], f[3], f[4]));
                        return UnitValue.INSTANCE;
                    }
                }, labels[i], tc2.e, "Not set", true, null, KeyboardOptions.DEFAULT, null, composer, 0, 0);
            }
            ComposeUiHelpers.filledButton(6, 8, new ActionRunner3(25, this.first, state), composer, tc2.e, "Save profile", true);
            return UnitValue.INSTANCE;
        }
        List entries = (List) ((ReportState) this.first).getValue();
        for (Object item : entries) {
            NotificationLogEntity entry = (NotificationLogEntity) item;
            ComposeUiHelpers.headlineWithSubtitle(entry.getTitle(), entry.getPackageName(), null, 0L, composer, 0, 12);
        }
        return UnitValue.INSTANCE;
    }

    /** The profile's fields in the card's order. */
    private static String[] fields(CreatorProfile p) {
        return new String[] {p.getDisplayName(), p.getHandle(), p.getEmail(), p.getGithub(), p.getLicense(), p.getNote()};
    }
}
