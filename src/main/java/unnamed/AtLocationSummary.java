/*
 * The location condition as one line (its radius and point, as the editor's condition rows show it).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

import kotlin.jvm.functions.Function1;

public final class AtLocationSummary {
    private AtLocationSummary() {
    }

    public static void content(Condition.AtLocation location, Function1 update, UiComposer composer, int changed) {
        ComposeNodes.text(composer, null, ModeComponents.describeCondition(location, FormatterLocals.current(composer)));
    }
}
