/*
 * The automation detail's diagnosis card: its title (e.g. NO BLOCKERS, LAST RUN BLOCKED) in the
 * warning color when highlighted, and the detail line under it when there is one.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class StatusCardContent implements ContentFunction {
    public final String detail;
    public final boolean highlighted;
    public final Automation automation;
    public final String title;
    public final ReportState missingGrants;
    public final Context context;
    public final Lazy3 statusState;

    public StatusCardContent(String detail, boolean highlighted, Automation automation, String title, ReportState missingGrants, Context context,
            Lazy3 statusState) {
        this.detail = detail;
        this.highlighted = highlighted;
        this.automation = automation;
        this.title = title;
        this.missingGrants = missingGrants;
        this.context = context;
        this.statusState = statusState;
    }

    /**
     * Draws the card body as a composable lambda: the title first, then the optional detail line
     * beneath it, both read from fields fixed at construction.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when the flags' low two bits equal 2. For example,
        // flags 2 or 6 give false and flags 3 give true. A run that is not executed must end in
        // skipToGroupEnd below.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A highlighted card takes the warning color; otherwise the theme's primary color is
            // used. The detail line always uses the secondary color.
            long titleColor = this.highlighted ? StatusColors.warning(composer) : SingleSlotWrapper.colors(composer).primary;
            Text2.text(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, SingleSlotWrapper.typography(composer).label,
                    composer, 0, 0, 131066);
            // A null detail draws the title alone; an empty string still draws a second, empty
            // text.
            if (this.detail != null) {
                Text2.text(this.detail, null, SingleSlotWrapper.colors(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        SingleSlotWrapper.typography(composer).body, composer, 0, 0, 131066);
            }
        } else {
            // Taken when the composer declines to execute the body, leaving the earlier output in
            // its group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
