/*
 * Applies a result handed back by an editor screen to a draft, with one class serving three
 * variants chosen by caseIndex: 0 for a single Trigger, 1 for a list of Condition values, and any
 * other index for a list of Action values. create copies the captured reporter, valueState and
 * sink into a fresh instance bound to the given scope, and invoke runs that copy's invokeSuspend
 * with Unit. Each run reads the JSON string from valueState and decodes it. It then pushes the
 * decoded values into the DraftEditorViewModel and empties the matching saved-state key on the
 * back-stack entry.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.List;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;

public final class RuleParser extends SuspendLambdaBase implements ContentFunction {
    /**
     * Set by create to the coroutine scope; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    /**
     * Selects the branch in create, invoke and invokeSuspend; copies keep the same index, so an
     * instance's variant never changes after construction.
     */
    public final int caseIndex;
    public final BackStackEntry reporter;
    public final ReportState valueState;
    public final DraftEditorViewModel sink;

    public RuleParser(BackStackEntry reporter, ReportState valueState, Continuation Continuation, DraftEditorViewModel sink, int caseIndex) {
        super(2, Continuation);
        this.caseIndex = caseIndex;
        this.reporter = reporter;
        this.valueState = valueState;
        this.sink = sink;
    }

    @Override
    public final Continuation create(Object obj, Continuation Continuation) {
        switch (caseIndex) {
            case 0:
                final BackStackEntry reporter0 = this.reporter;
                final ReportState valueState0 = this.valueState;
                Continuation Continuation0 = Continuation;
                DraftEditorViewModel sink0 = this.sink;
                RuleParser triggerEditor0 = new RuleParser(reporter0, valueState0, Continuation0, sink0, caseIndex);
                triggerEditor0.scope = obj;
                return triggerEditor0;
            case 1:
                final BackStackEntry reporter1 = this.reporter;
                final ReportState valueState1 = this.valueState;
                Continuation Continuation1 = Continuation;
                DraftEditorViewModel sink1 = this.sink;
                RuleParser conditionEditor0 = new RuleParser(reporter1, valueState1, Continuation1, sink1, caseIndex);
                conditionEditor0.scope = obj;
                return conditionEditor0;
            default:
                final BackStackEntry reporter2 = this.reporter;
                final ReportState valueState2 = this.valueState;
                Continuation Continuation2 = Continuation;
                DraftEditorViewModel sink2 = this.sink;
                RuleParser actionEditor0 = new RuleParser(reporter2, valueState2, Continuation2, sink2, caseIndex);
                actionEditor0.scope = obj;
                return actionEditor0;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                var continuation0 = (Continuation) p2;
                var a0 = Unit.INSTANCE;
                return ((RuleParser) create(p1, continuation0)).invokeSuspend(a0);
            case 1:
                var continuation1 = (Continuation) p2;
                var a1 = Unit.INSTANCE;
                return ((RuleParser) create(p1, continuation1)).invokeSuspend(a1);
            default:
                var continuation2 = (Continuation) p2;
                var a2 = Unit.INSTANCE;
                return ((RuleParser) create(p1, continuation2)).invokeSuspend(a2);
        }
    }

    // Decodes the JSON result left by the editor screen and clears it afterwards.
    @Override
    public final Object invokeSuspend(Object obj) {
        final var scope = (CoroutineScope) this.scope;
        final var reporter = this.reporter;
        final var valueState = this.valueState;
        final var sink = this.sink;
        switch (caseIndex) {
            case 0:
                ComposeUiHelpers.rethrowIfThrowable(obj);

                // An empty string means no pending result, so nothing is decoded, the sink is
                // untouched and the saved-state key is not rewritten.
                if (((String) valueState.getValue()).length() > 0) {
                    Object valueR;
                    try {
                        final JsonCodec r = JsonCodec.DEFAULT;
                        final var valueStr = (String) valueState.getValue();

                        final KSerializer serializer = Trigger.Companion.serializer();

                        final Object decoded = r.decode(valueStr, serializer);

                        valueR = decoded;
                    } catch (Throwable throwable) {
                        valueR = (new Failure(throwable));
                    }

                    final Object trigger;

                    // A Failure or a null decode result leaves trigger null, so setTrigger is
                    // skipped. The key is still cleared, which drops an unreadable result instead
                    // of keeping it.
                    if ((!(valueR instanceof Failure)) && valueR != null) {
                        trigger = valueR;
                    } else trigger = null;

                    if (trigger != null) {
                        sink.setTrigger((Trigger) trigger);
                    }

                    if (reporter != null) {
                        ResultHandle reportr = reporter.getSavedStateHandle();

                        if (reportr != null) {
                            // The key is reset to the empty string, the value the length check
                            // above treats as nothing to apply. If reporter or its handle is null,
                            // the key is left as it is.
                            reportr.set("trigger_result", "");
                        }
                    }
                }

                return Unit.INSTANCE;
            case 1:
                ComposeUiHelpers.rethrowIfThrowable(obj);

                if (((String) valueState.getValue()).length() > 0) {
                    Object valueR1;
                    try {
                        final JsonCodec r = JsonCodec.DEFAULT;
                        final var valueStr = (String) valueState.getValue();

                        // Decoding expects a list of Condition values, built by wrapping the
                        // Condition serializer.
                        final KSerializer serializer = new ElementListSerializer(Condition.Companion.serializer());
                        final Object decoded = r.decode(valueStr, serializer);

                        valueR1 = decoded;
                    } catch (Throwable throwable) {
                        valueR1 = (new Failure(throwable));
                    }

                    final List conditionList;

                    if ((!(valueR1 instanceof Failure)) && valueR1 != null) {
                        conditionList = (List) valueR1;
                    } else conditionList = null;

                    if (conditionList != null) {
                        // Conditions are added one at a time in list order. For example, an array
                        // of two conditions gives two addCondition calls, first then second, while
                        // an empty array adds nothing but still clears the key.
                        for (var condition : conditionList) {
                            sink.addCondition((Condition) condition);
                        }
                    }

                    if (reporter != null) {
                        ResultHandle reportr = reporter.getSavedStateHandle();

                        if (reportr != null) {
                            reportr.set("condition_results", "");
                        }
                    }
                }

                return Unit.INSTANCE;
            default:
                ComposeUiHelpers.rethrowIfThrowable(obj);

                if (((String) valueState.getValue()).length() > 0) {
                    Object valueR2;
                    try {
                        final JsonCodec r = JsonCodec.DEFAULT;
                        final var valueStr = (String) valueState.getValue();

                        // Same flow as the condition branch, using Action values and addAction.
                        final KSerializer serializer = new ElementListSerializer(Action.Companion.serializer());
                        final Object decoded = r.decode(valueStr, serializer);

                        valueR2 = decoded;
                    } catch (Throwable throwable) {
                        valueR2 = (new Failure(throwable));
                    }

                    final List actiontList;

                    if ((!(valueR2 instanceof Failure)) && valueR2 != null) {
                        actiontList = (List) valueR2;
                    } else actiontList = null;

                    if (actiontList != null) {
                        for (var action : actiontList) {
                            sink.addAction((Action) action);
                        }
                    }

                    if (reporter != null) {
                        ResultHandle reportr = reporter.getSavedStateHandle();

                        if (reportr != null) {
                            // Each variant clears its own key: trigger_result, condition_results
                            // or action_results.
                            reportr.set("action_results", "");
                        }
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
