/*
 * The lane board of one automation (no file of the first commit holds the type): one card per part in
 * its type's lane (the trigger; each condition, indented by its depth in the tree; the actions; the
 * end actions), an add card at the foot of the condition and action lanes, and the edges between
 * cards keyed by label: the trigger to the root condition, each condition to its children, and the
 * root condition (or the trigger) to each action, dashed to the end actions.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionLabels;
import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.Condition;

import java.util.ArrayList;
import java.util.List;

public final class LaneState {
    public final ArrayList<LaneItem> lanes = new ArrayList<>();
    public final ArrayList<GraphEdge> edges = new ArrayList<>();

    public LaneState(Automation automation) {
        lanes.add(new LaneItem("trigger", automation.getTrigger().getClass().getSimpleName(), AutomationTypes.TRIGGER, 0, 0, yj2.INSTANCE));
        String root = "trigger";
        if (automation.getConditions() != null) {
            addCondition(automation.getConditions(), new ArrayList<>(), "trigger");
            root = "condition";
        }
        int conditionRows = lanes.size() - 1;
        lanes.add(new LaneItem("add:conditions", "+ CONDITION", AutomationTypes.CONDITIONS, 0, conditionRows, new AddLane(AutomationTypes.CONDITIONS)));
        addActions(automation.getActions(), false, root);
        addActions(automation.getEndActions(), true, root);
    }

    private void addCondition(Condition condition, List<Integer> path, String parent) {
        String label = "condition" + (path.isEmpty() ? "" : path.toString());
        int row = lanes.size() - 1;
        lanes.add(new LaneItem(label, condition.getClass().getSimpleName(), AutomationTypes.CONDITIONS, path.size(), row, new xj2(path)));
        edges.add(new GraphEdge(parent, label, false));
        List<Condition> children = condition instanceof Condition.And ? ((Condition.And) condition).getAll()
                : condition instanceof Condition.Or ? ((Condition.Or) condition).getAny()
                : condition instanceof Condition.Not ? java.util.Collections.singletonList(((Condition.Not) condition).getCond())
                : java.util.Collections.emptyList();
        for (int i = 0; i < children.size(); i++) {
            List<Integer> childPath = new ArrayList<>(path);
            childPath.add(i);
            addCondition(children.get(i), childPath, label);
        }
    }

    private void addActions(List<Action> actions, boolean end, String root) {
        AutomationTypes type = end ? AutomationTypes.END_ACTIONS : AutomationTypes.ACTIONS;
        for (int i = 0; i < actions.size(); i++) {
            String label = (end ? "end:" : "action:") + i;
            lanes.add(new LaneItem(label, ActionLabels.INSTANCE.title(actions.get(i)), type, 0, i, new ActionNode(i, end)));
            edges.add(new GraphEdge(root, label, end));
        }
        lanes.add(new LaneItem("add:" + type.name(), end ? "+ END ACTION" : "+ ACTION", type, 0, actions.size(), new AddLane(type)));
    }
}
