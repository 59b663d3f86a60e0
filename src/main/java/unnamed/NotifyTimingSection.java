/*
 * The default notify timing editor of the settings screen's Notifications card (no file of the first commit holds it): one line per
 * rule with a remove, then the rules that can be added (on trigger, on end, controls, ten minutes before).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.NotifyRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NotifyTimingSection {
    private NotifyTimingSection() {
    }

    public static void c(List timings, Callback2 onChange, Modifier2 modifier, Composer composer, int changed) {
        List<Object> rules = new ArrayList<>(timings);
        for (Object rule : rules) {
            List<Object> rest = new ArrayList<>(rules);
            rest.remove(rule);
            line(label((NotifyRule) rule) + "  [X]", () -> onChange.invoke(rest), composer);
        }
        for (NotifyRule rule : Arrays.asList(NotifyRule.OnTrigger.INSTANCE, NotifyRule.OnEnd.INSTANCE, NotifyRule.Controls.INSTANCE,
                new NotifyRule.Before(10))) {
            if (!rules.contains(rule)) {
                List<Object> more = new ArrayList<>(rules);
                more.add(rule);
                line("+ " + label(rule), () -> onChange.invoke(more), composer);
            }
        }
    }

    private static String label(NotifyRule rule) {
        if (rule instanceof NotifyRule.Before) {
            return ((NotifyRule.Before) rule).getMinutes() + " min before";
        }
        return rule == NotifyRule.OnTrigger.INSTANCE ? "When it starts" : rule == NotifyRule.OnEnd.INSTANCE ? "When it ends" : "Controls";
    }

    private static void line(String text, Action onClick, Composer composer) {
        l44.b(text, tc2.e.then(new ClickElement(onClick, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
