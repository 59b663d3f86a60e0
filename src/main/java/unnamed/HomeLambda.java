/*
 * The home screen grid's content: one item per automation, keyed by its id, each drawing the
 * automation's card. A card is selected when its id is in the selection, active when its mode is
 * among the running ids, and counts down when its next start is soon (isFiringSoon against now).
 * Its controls are HomeCardAction: the long press and the tap (selection or opening the
 * automation), the enable switch and the run control.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeLambda implements Callback2 {
    public final boolean selectionMode;
    public final List automations;
    /** The ids of the modes running now (AutomationViewModel.runningIds). */
    public final StateFlowValue runningIds;
    /** The next start of each automation by id (AutomationViewModel.nextRunTimes). */
    public final StateFlowValue nextRunTimes;
    public final StateFlowValue expandedIds;
    public final Action3 onOpen;
    public final AutomationViewModel viewModel;
    /** The selected AutomationId values (AutomationViewModel.selectedIds). */
    public final Lazy3 selection;
    /** Opens an automation, given its id. */
    public final Callback2 onItemClick;
    public final CoroutineScope scope;
    public final ExclusiveRequester requester;

    public HomeLambda(boolean selectionMode, List automations, StateFlowValue runningIds, StateFlowValue nextRunTimes,
            StateFlowValue expandedIds, Action3 onOpen, AutomationViewModel viewModel, Lazy3 selection, Callback2 onItemClick,
            CoroutineScope scope, ExclusiveRequester requester) {
        this.selectionMode = selectionMode;
        this.automations = automations;
        this.runningIds = runningIds;
        this.nextRunTimes = nextRunTimes;
        this.expandedIds = expandedIds;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object gridScope) {
        GridScope grid = (GridScope) gridScope;
        for (Object item : this.automations) {
            Automation automation = (Automation) item;
            grid.item(automation.getId_hthb3a4(), null, null, new HomeItemContent(this, automation));
        }
        return UnitValue.INSTANCE;
    }

    /** The card of one automation, (item scope, composer, changed). */
    public static final class HomeItemContent implements ThreeArgFunction {
        public final HomeLambda home;
        public final Automation automation;

        public HomeItemContent(HomeLambda home, Automation automation) {
            this.home = home;
            this.automation = automation;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            HomeLambda home = this.home;
            String id = this.automation.getId_hthb3a4();
            boolean selected = ((Set) home.selection.getValue()).contains(this.automation.getId());
            boolean active = ((Set) home.runningIds.getValue()).contains(id);
            Long nextRunAt = (Long) ((Map) home.nextRunTimes.getValue()).get(id);
            boolean firingSoon = AutomationComposables.isFiringSoon(this.automation, nextRunAt, System.currentTimeMillis());
            AutomationComposables.AutomationCard(this.automation, selected, active, firingSoon, nextRunAt, home.selectionMode,
                    new HomeCardAction(home, this.automation, 0), new HomeCardAction(home, this.automation, 1),
                    new HomeCardAction(home, this.automation, 2), new HomeCardAction(home, this.automation, 3), composer, 0);
            return UnitValue.INSTANCE;
        }
    }
}
