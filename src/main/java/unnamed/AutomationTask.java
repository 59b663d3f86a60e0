/*
 * Click handler whose behaviour depends on which constructor built it. Kind 0 reacts to a lane
 * item in an automation editor: depending on the item's reference type, it sends the serialized
 * trigger to addNode, resolves a condition path into conditionState, stores a chosen action in
 * actionState, or starts an add flow. Kind 1 hands the context, the text and five states to an
 * AutomationSubmitLambda. Kind 2 sets conditionState to true and hands the view model, library
 * item, context and states to a pd1. Both kind 1 and kind 2 go through ObjectsUtil.H on the given
 * coroutine scope.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.stdlib.Unit;

public final class AutomationTask implements Action3 {
    /**
     * scope, branch, host, fallback and payload are untyped because each kind stores different
     * types in them; a() casts them back according to kind.
     */
    public final Object scope;
    /**
     * branch holds the Action3 used as addCondition for kind 0, the editorValue state for kind 1
     * and the Context for kind 2.
     */
    public final Object branch;
    public final Object host;
    /**
     * fallback holds the Action3 used as addAction for kind 0, editorVisible for kind 1 and
     * extraState for kind 2.
     */
    public final Object fallback;
    public final Lazy3 conditionState;
    public final Lazy3 actionState;
    public final Lazy3 enabledState;
    public final int kind;
    public final Object payload;
    public AutomationTask (
        final LaneItem scope,
        final Callback2 addNode,
        final Automation payload,
        final Action3 branch,
        final Action3 fallback,
        final Lazy3 conditionState,
        final Lazy3 actionState,
        final Lazy3 boolean2
    ) {
        this.kind = 0;
        this.scope = scope;
        this.host = addNode;
        this.payload = payload;
        this.branch = branch;
        this.fallback = fallback;
        this.conditionState = conditionState;
        this.actionState = actionState;
        // The Lazy3 parameter named boolean2 becomes enabledState, which the AddLane cases 2 and 3
        // set.
        this.enabledState = boolean2;
    }

    public AutomationTask (
            final CoroutineScope coroutineScope,
            final Context context,
            final String text,
            final Lazy3 conditionState,
            final Lazy3 actionState,
            final Lazy3 enabledState,
            final Lazy3 editorValue,
            final Lazy3 editorVisible
    ) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.host = context;
        this.payload = text;
        this.conditionState = conditionState;
        this.actionState = actionState;
        this.enabledState = enabledState;
        this.branch = editorValue;
        this.fallback = editorVisible;
    }

    public AutomationTask (
            final CoroutineScope coroutineScope,
            final Lazy3 conditionState,
            final GlyphViewModel viewModel,
            final LibraryItem item,
            final Context context,
            final Lazy3 actionState,
            final Lazy3 enabledState,
            final Lazy3 extraState
    ) {
        kind = 2;
        this.scope = coroutineScope;
        this.conditionState = conditionState;
        this.host = viewModel;
        this.payload = item;
        this.branch = context;
        this.actionState = actionState;
        this.enabledState = enabledState;
        this.fallback = extraState;


    }


    @Override
    public final Object a() {
        int kind = this.kind;
        Unit r = Unit.a;
        // These locals are renamed copies: topBar is fallback, payload is branch and content is
        // the payload field.
        Object topBar = this.fallback;
        Object payload = this.branch;
        Object content = this.payload;
        Object host = this.host;
        Object scope = this.scope;
        Condition condition = null;
        switch (kind) {
            case 0: {
                LaneItem lane = (LaneItem)scope;
                Callback2 addNode = (Callback2)host;
                Automation automation = (Automation)content;
                Action3 addCondition = (Action3)payload;
                Action3 addAction = (Action3)topBar;
                // Dispatches on the lane item's h reference; an unknown type calls
                // CoroutineErrors.r() and returns null instead of Unit.
                zj2 ref = lane.h;
                if (ref instanceof yj2) {
                    tr1 json = uw0.a;
                    Trigger trigger = automation.getTrigger();
                    // The getClass call throws if uw0.a is null, before it encodes the trigger
                    // with Trigger's serializer.
                    json.getClass();
                    addNode.invoke(json.b((KSerializer)Trigger.Companion.serializer(), trigger));
                } else if (ref instanceof xj2) {
                    Condition cond = automation.getConditions();
                    List path = ((xj2)ref).a;
                    if (cond != null) {
                        // Walks the index path from the root condition: And steps into getAll(),
                        // Or into getAny(), and Not into getCond() only with index 0. For And(a,
                        // Not(b)) and path [1, 0], it reaches Not(b) and then b. An empty path
                        // selects the root. A null step, a leaf with indices left over, or a Not
                        // with a non-zero index stops the walk with condition still null.
                        Iterator iterator = path.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                condition = cond;
                                break;
                            }
                            int index = ((Number)iterator.next()).intValue();
                            if (cond instanceof Condition.And) {
                                cond = (Condition) ListUtils.r0(index, ((Condition.And) cond).getAll());
                                if (cond == null) {
                                    break;
                                }
                            } else if (cond instanceof Condition.Or) {
                                cond = (Condition) ListUtils.r0(index, ((Condition.Or) cond).getAny());
                                if (cond == null) {
                                    break;
                                }
                            } else if (cond instanceof Condition.Not && index == 0) {
                                cond = ((Condition.Not) cond).getCond();
                            } else {
                                break;
                            }
                        }
                    }

                    // Nothing is stored when the root is null or the walk stopped early; otherwise
                    // the path and the condition reached go into conditionState.
                    if (condition != null) {
                        GlyphDefinition definition = new GlyphDefinition(path, condition);
                        Lazy3 state = this.conditionState;
                        state.setValue(definition);
                    }
                } else if (ref instanceof ActionNode) {
                    ActionNode nodeData = (ActionNode)ref;
                    // The node's end flag chooses between end actions and regular actions before
                    // its index is looked up. Unlike the condition case, the node itself, not a
                    // path, is stored with the action.
                    List<Action> acts = nodeData.end ? automation.getEndActions() : automation.getActions();
                    Action action = (Action) ListUtils.r0(nodeData.index, acts);
                    if (action != null) {
                        GlyphDefinition definition = new GlyphDefinition(ref, action);
                        Lazy3 state = this.actionState;
                        state.setValue(definition);
                    }
                } else if (ref instanceof AddLane) {
                    AutomationTypes laneType = ((AddLane)ref).lane;
                    // Ordinal 0 repeats the trigger branch and 1 runs addCondition. Ordinals 2 and
                    // 3 set enabledState to false or true before running addAction, so addAction
                    // already sees the new value.
                    switch (laneType.ordinal()) {
                        case 0: {
                            tr1 json = uw0.a;
                            Trigger trigger = automation.getTrigger();
                            json.getClass();
                            addNode.invoke(json.b((KSerializer)Trigger.Companion.serializer(), trigger));
                            return r;
                        }
                        case 1:
                            addCondition.a();
                            return r;
                        case 2: {
                            Lazy3 state = this.enabledState;
                            state.setValue(false);
                            addAction.a();
                            return r;
                        }
                        case 3: {
                            Lazy3 state = this.enabledState;
                            state.setValue(true);
                            addAction.a();
                            return r;
                        }
                        default:
                            CoroutineErrors.r();
                    }
                    return null;
                } else {
                    CoroutineErrors.r();
                    return null;
                }

                // yj2, xj2 and ActionNode items return Unit even when no condition or action was
                // found.
                return r;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Context editorEnabled = (Context) host;
                String text = (String)content;
                Lazy3 editorValue = (Lazy3)payload;
                Lazy3 editorVisible = (Lazy3)topBar;
                // Returns Unit once ObjectsUtil.H returns. The submit work lives in
                // AutomationSubmitLambda, which gets the three shared states plus editorValue and
                // editorVisible.
                ObjectsUtil.H(coroutineScope, null, null, new
                        AutomationSubmitLambda(editorEnabled, text, this.conditionState, this.actionState, this.enabledState, editorValue, editorVisible, null), 3);
                return r;

            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                GlyphViewModel viewModel = (GlyphViewModel)host;
                LibraryItem libraryItem = (LibraryItem)content;
                Context context = (Context)payload;
                Lazy3 state = (Lazy3)topBar;
                // conditionState is set to true before pd1 is created and passed to ObjectsUtil.H,
                // so pd1 receives it already true.
                this.conditionState.setValue(true);
                ObjectsUtil.H(coroutineScope, null, null, new pd1(viewModel, libraryItem, context, this.conditionState, this.actionState, this.enabledState, state, null), 3);
                return r;
            }
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }

}
