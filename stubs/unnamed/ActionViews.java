// Stands in for an action row composable under the name ActionViews: a node with the action's label.
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionLabels;

public final class ActionViews {
    private ActionViews() {
    }

    public static void actionRow(Action action, Modifier2 modifier, Composer composer, int changed) {
        ComposeNodes.text(composer, modifier, ActionLabels.label(action));
    }
}
