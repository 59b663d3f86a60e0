/*
 * The automation detail's recent-events card: its audit rows, newest first, each as the row's
 * label, its detail when there is one, and its time.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

import java.util.List;

public final class RecentEventsContent implements ContentFunction {
    public final ReportState events;
    public final DateFormatter dateFormatter;
    public final Automation automation;
    public final Lazy3 statusState;

    public RecentEventsContent(ReportState events, DateFormatter dateFormatter, Automation automation, Lazy3 statusState) {
        this.events = events;
        this.dateFormatter = dateFormatter;
        this.automation = automation;
        this.statusState = statusState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The two low bits of the flags decide whether the body runs: bit 0 is passed as the first
        // argument, and a value of 2 in those two bits passes false as the second.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Each entry in the list becomes one text line, in the order the list holds them.
            for (Object item : (List) this.events.getValue()) {
                AuditEntry entry = (AuditEntry) item;
                // With label L, detail D and formatted time T the line is "L — D · T"; an empty
                // detail drops the " — D" part, giving "L · T".
                String line = SectionBuilder.labelFor(entry.kind) + (entry.detail.length() > 0 ? " \u2014 " + entry.detail : "")
                        + " \u00b7 " + this.dateFormatter.format(entry.timestamp);
                // Every line uses the theme's secondary color and body typography.
                Text2.text(line, null, SingleSlotWrapper.colors(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        SingleSlotWrapper.typography(composer).body, composer, 0, 0, 131066);
            }
        } else {
            // When skipped, the group's earlier output stays and the list is not read.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
