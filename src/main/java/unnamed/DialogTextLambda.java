/*
 * The text of the automation detail screen's delete confirmation (kind 0): the name of the
 * automation that would be deleted.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

/**
 * Composes the name held by the automation state, read again on each run so the text follows that
 * value; kind is stored but does not change what invoke draws.
 */
public final class DialogTextLambda implements ContentFunction {
    public final Lazy3 automation;
    public final int kind;

    public DialogTextLambda(Lazy3 automation, int kind) {
        this.automation = automation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The test (flags & 3) != 2 is false only when bit 1 is set and bit 0 clear: flags 2 gives
        // false, while 0 or 3 give true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Automation automation = (Automation) this.automation.getValue();
            // A null automation shows an empty string rather than failing.
            Text2.text(automation != null ? automation.getName() : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
