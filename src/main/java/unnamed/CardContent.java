/*
 * The card ModesScreenLambda's kind 0 draws (no file of the first commit holds the composable; nothing builds that kind): its title,
 * clickable. And the route graph/{id}, an automation's lane board (in no file of the first commit, written from its caller): the
 * automation as the detail screen loads it, its LaneState, and LoadingContent drawing the board (or "[ LOADING... ]"); a card's tap
 * runs AutomationTask kind 0: the trigger card opens the trigger editor with its JSON, a lane's add card the condition or action
 * picker, a condition or action card puts it into the board's selection states. The action picker's results come back through
 * FeedbackSender kind 0 into the actions or, from the END ACTIONS lane, the end actions (LaneBoardSink); the condition picker's and
 * the trigger editor's through LaneBoardSink.take. And one card of the board (render(item, ...)).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class CardContent {
    private CardContent() {
    }

    public static void content(String title, FunctionN onClick, AutomationNavigator navigator, Callback2 callback, FunctionN onSecondary,
            FunctionN onTertiary, ScreenHandle handle, Composer composer, int changed) {
        l44.b(title, tc2.e.then(new ClickElement(onClick, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** The route graph/{id}: the lane board of the automation, with BACK. */
    public static void render(String automationId, t71 onBack, AutomationNavigator navigator, v71 onOpen, t71 onAddCondition, t71 onAddAction,
            Object viewModel, Composer composer, int changed) {
        StoreOwner owner = OwnerLocals.current(composer);
        AutomationViewModel2 model = (AutomationViewModel2) ModelResolver.resolve(ClassRefs.of(AutomationViewModel2.class), owner,
                SingleSlotWrapper.defaultFactory(owner, composer), ExtrasDefaults.NONE, composer);
        Object effect = composer.rememberedValue();
        if (effect == EmptyMarker.INSTANCE) {
            effect = new ScreenLaunchEffect(model, automationId, null, 0);
            composer.updateRememberedValue(effect);
        }
        UiUtils.rememberDispatchOne(effect, composer, automationId);
        Automation automation = (Automation) ObserverRegistry.observe(model.state, composer).getValue();
        // The board's states: the picked condition (0) and action (1), the hovered card (2), the zoom (3), the pan offset (4, from the
        // origin) and whether the picker adds end actions (5, false).
        Object[] states = new Object[6];
        for (int i = 0; i < states.length; i++) {
            Object state = composer.rememberedValue();
            if (state == EmptyMarker.INSTANCE) {
                state = ObserverRegistry.mutableOf(i == 4 ? new OffsetValue(0L) : i == 5 ? Boolean.FALSE : null);
                composer.updateRememberedValue(state);
            }
            states[i] = state;
        }
        Object lanes = composer.rememberedValue();
        if (lanes == EmptyMarker.INSTANCE || automation != null && (lanes == null || ((Object[]) lanes)[0] != automation)) {
            lanes = automation == null ? null : new Object[]{automation, new LaneState(automation)};
            composer.updateRememberedValue(lanes);
        }
        // The action picker's results come back on this route's entry and go through FeedbackSender kind 0 to the board's sink.
        BackStackEntry entry = navigator.navController.getCurrentBackStackEntry();
        Object resultFlow = composer.rememberedValue();
        if (resultFlow == EmptyMarker.INSTANCE) {
            resultFlow = entry != null && entry.getData() != null ? entry.getData().resultFlow("action_results") : StateFlowFactory.of("");
            composer.updateRememberedValue(resultFlow);
        }
        MutableState results = FlowStates.collectAsState((StateFlow) resultFlow, composer);
        ComposeHelpers.launchedEffect(results.getValue(), entry, new FeedbackSender(entry, results, null, new LaneBoardSink(model), (Lazy3) states[5]),
                composer);
        for (String key : new String[] {"condition_results", "trigger_result"}) {
            Object json = entry == null || entry.getData() == null ? "" : FlowStates.collectAsState(entry.getData().resultFlow(key), composer).getValue();
            ComposeHelpers.launchedEffect(json, entry, (TwoArgFunction) (scope, completion) -> {
                new LaneBoardSink(model).take(entry, key, (String) json);
                return UnitValue.INSTANCE;
            }, composer);
        }
        ComposeUiHelpers.textButton(0, onBack::invoke, composer, null, "BACK");
        new LoadingContent(automation, lanes == null ? null : (LaneState) ((Object[]) lanes)[1], null, null, new GestureHelper(), new ProgressHolder(0.0F),
                (yf2) states[3], (yf2) states[4], onOpen, onAddCondition, onAddAction, (yf2) states[0], (yf2) states[1],
                (yf2) states[5], (yf2) states[2]).b(new et2() {
                }, composer, 0);
    }

    /** One card of the lane board: its text, the tap running the card's action. */
    public static void render(LaneItem item, Modifier2 modifier, Callback onClick, Callback onHover, Composer composer, int changed) {
        l44.b(item.text, modifier.then(new ClickElement(onClick, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
