/*
 * Composable three-argument lambda whose caseId picks one of two bodies that share one
 * slot-reading pattern. Each remembered value is read with rememberedValue, compared with the
 * empty sentinel or a set of changed flags, and stored back with updateRememberedValue. Case 0
 * binds a list item's key and callback, records the item's state in a registry and runs the
 * wrapped effect. Any other caseId builds a drag modifier from remembered handlers and returns it.
 * The order of every rememberedValue and changed call must stay the same on each run, because each
 * call consumes the next slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda3 extends CoroutineBase implements Function3 {
    /**
     * Case 0 selects the item body; every other value falls to the drag body.
     */
    public final int caseId;
    public final Object key;
    /**
     * Holds an ItemListState in case 0 and a DragInteraction in the drag case.
     */
    public final Object state;
    /**
     * Holds an ItemRegistry in case 0 and the delta Function1 in the drag case.
     */
    public final Object owner;
    /**
     * Holds a RestartableLambda in case 0 and the stop Function1 in the drag case.
     */
    public final Function4 effect;

    public ComposeLambda3(Object key, Object state, Object owner, Function4 effect, int i) {
        this.caseId = i;

        this.key = key;
        this.state = state;
        this.owner = owner;
        this.effect = effect;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        Object state = this.state;
        // rememberedValue returns this sentinel for a slot that has never been written, which is
        // how first-time creation is detected below.
        EmptyMarker empty = ComposerSentinels.empty;
        Object key = this.key;
        Object owner = this.owner;
        Function4 effect = this.effect;
        switch (i) {
            case 0: {
                ItemScope items = (ItemScope) obj;
                NameHelper composer = (NameHelper) obj2;
                int dirty = ((Number) obj3).intValue();
                ItemListState listState = (ItemListState) state;
                ItemRegistry registry = (ItemRegistry) owner;
                // Only when neither of the bits in 6 is set does the code work out the items flag
                // itself. It uses changed or changedInstance depending on bit 8, then ORs in 4 if
                // items changed and 2 otherwise.
                if ((dirty & 6) == 0) {
                    dirty |= ((dirty & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2;
                }
                // Example: dirty 0 with items changed becomes 4, and 4 & 0x13 is 0, which is not
                // 18, so the body runs. A dirty of 18 gives shouldExecute(0, false) instead.
                if (composer.shouldExecute(1 & dirty, (dirty & 0x13) != 18)) {
                    // Uses the non-short-circuit | so every changed call runs each time and the
                    // slot reads stay aligned.
                    boolean changed = composer.changed(listState) | composer.changedInstance(key)
                            | composer.changedInstance(registry);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt whenever the list state, key or registry changes,
                    // and on the first run.
                    if (changed || callback == empty) {
                        callback = new ItemCallback(listState, key, registry, 2);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeHelpers.bindItem(items, key, (Function1) callback, composer);
                    KeyedMap entries = registry.entries;
                    items.getClass();
                    // Runs on every execution of the body, so the registry always maps key to the
                    // item's latest itemState.
                    entries.put(key, ((ItemScopeImpl) items).itemState);
                    Object holder = composer.rememberedValue();
                    // The holder is created once and then kept, whatever the inputs do.
                    if (holder == empty) {
                        holder = new ItemHolder();
                        composer.updateRememberedValue(holder);
                    }
                    ItemHolder itemHolder = (ItemHolder) holder;
                    ((RestartableLambda) effect).call(itemHolder, key, composer, 0);
                } else {
                    // When shouldExecute declines, the composer skips the rest of the group and
                    // the effect is not called.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ModifierRef modifier = (ModifierRef) obj;
                NameHelper composer = (NameHelper) obj2;
                ((Number) obj3).intValue();
                Function1 stopHandler = (Function1) effect;
                Function1 deltaHandler = (Function1) owner;
                DragController controller = (DragController) key;
                modifier.getClass();
                // Opens the outer group that the final endGroup closes. The inner group around the
                // tracker closes right after it, so the scope slot belongs to the outer group.
                composer.startReplaceGroup(888765065);
                composer.startReplaceGroup(-1779823341);
                Object trackerValue = composer.rememberedValue();
                if (trackerValue == empty) {
                    trackerValue = new MotionTracker();
                    composer.updateRememberedValue(trackerValue);
                }
                MotionTracker tracker = (MotionTracker) trackerValue;
                composer.endGroup(false);
                Object scopeValue = composer.rememberedValue();
                // The coroutine scope is created from the composer only once, then reused through
                // its ScopeHolder.
                if (scopeValue == empty) {
                    CoroutineScopeRef createdScope = ComposeHelpers.createScope(composer);
                    ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                    composer.updateRememberedValue(scopeHolder);
                    scopeValue = scopeHolder;
                }
                CoroutineScopeRef scope = ((ScopeHolder) scopeValue).scope;
                DragStateHolder dragState = controller.dragState;
                int threshold = controller.threshold;
                // The modifier counts as inactive when the derived DragLambda state is true or
                // when the drag state's activeState is false.
                boolean inactive = (Boolean) Snapshots.derivedStateOf(new DragLambda(threshold, dragState, 1)).getValue()
                        || !(Boolean) controller.dragState.activeState.getValue();
                DragInteraction interaction = (DragInteraction) state;
                composer.startReplaceGroup(-1779811667);
                // The delta handler is rebuilt only when the controller or delta callback changes.
                boolean deltaChanged = composer.changedInstance(controller) | composer.changed(deltaHandler);
                Object deltaValue = composer.rememberedValue();
                if (deltaChanged || deltaValue == empty) {
                    deltaValue = new DragDeltaHandler(0, controller, deltaHandler);
                    composer.updateRememberedValue(deltaValue);
                }
                Function1 onDelta = (Function1) deltaValue;
                composer.endGroup(false);
                composer.startReplaceGroup(-1779807539);
                // The stop handler depends on the tracker, controller, scope and stop callback,
                // and is rebuilt when any of them changes.
                boolean stopChanged = composer.changedInstance(tracker) | composer.changedInstance(controller)
                        | composer.changedInstance(scope) | composer.changed(stopHandler);
                Object stopValue = composer.rememberedValue();
                if (stopChanged || stopValue == empty) {
                    ScopedCallback scopedCallback = new ScopedCallback(tracker, controller, scope, stopHandler, 2);
                    composer.updateRememberedValue(scopedCallback);
                    stopValue = scopedCallback;
                }
                Function0 onStop = (Function0) stopValue;
                composer.endGroup(false);
                composer.startReplaceGroup(-1779792789);
                // The offset handler is rebuilt when the tracker or controller changes.
                boolean offsetChanged = composer.changedInstance(tracker) | composer.changedInstance(controller);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new DragOffsetHandler(tracker, controller);
                    composer.updateRememberedValue(offsetValue);
                }
                Function2 onOffset = (Function2) offsetValue;
                composer.endGroup(false);
                onDelta.getClass();
                onStop.getClass();
                onOffset.getClass();
                // The incoming modifier is chained with a drag element that carries the three
                // handlers and the inactive flag.
                ModifierRef result = ComposeHelpers.then(modifier,
                        new DragModifierElement(dragState, onStop, inactive, interaction, onDelta, onOffset));
                composer.endGroup(false);
                return result;
            }
        }
    }
}
