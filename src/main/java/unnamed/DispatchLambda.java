/*
 * Packs many small one-argument callbacks into one class. The kind chosen at construction picks a
 * branch of invoke, and first and second carry the values that branch captured, cast back to the
 * types it expects. The branches cover database inserts that return or drop a row id, navigation
 * setup and navigation options, placing drawables on a canvas, touch and drag dispatch, lifecycle
 * observer registration, saving notification rules, and scaling a packed pair of floats into
 * state. Branch 27 builds a kind-28 instance of this same class, so those two run as a pair. Each
 * branch relies on the caller passing the argument type it casts to, and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.fenravex.nothingmodes.data.entities.ModeActivationEntity;
import com.fenravex.nothingmodes.data.entities.NotificationLogEntity;
import com.fenravex.nothingmodes.data.entities.ScheduledTimeAlarmEntity;
import com.fenravex.nothingmodes.data.entities.StateSnapshotEntity;
import com.fenravex.nothingmodes.engine.model.NotifyRule;
import com.fenravex.nothingmodes.shizuku.PrivilegedShellUserService;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.sequences.Sequence;

import kotlinx.serialization.KSerializer;


/**
 * Instances never change after construction, so one instance can be invoked many times; each call
 * reads only the three final fields and its argument.
 */
public final class DispatchLambda implements OneArgFunction, Action3 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own cases, and any other value falls
     * to the default branch that scales packed floats.
     */
    public final int kind;
    /**
     * First captured value, typed by kind; for example a DAO for kinds 0, 7 and 26, or the
     * navigator for kind 5.
     */
    public final Object first;
    /**
     * Second captured value, typed by kind; kind 16 accepts null here and then skips its
     * completion step.
     */
    public final Object second;

    /** As a click (kind 29, the Glyph designer's library row). */
    @Override
    public final Object invoke() {
        return invoke((Object) null);
    }

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Inserts the captured entity on the given connection and returns the result of
                // insertAndReturnId directly rather than UnitValue.
                return ((ModeActivationDaoImpl) this.first).insertAdapter.insertAndReturnId((DatabaseConnection) obj, (ModeActivationEntity) this.second);
            case 1: {
                EntryCollector entryCollector = (EntryCollector) this.first;
                // Records the invocation argument paired with the captured owner; each call
                // appends, so duplicates are kept in call order.
                entryCollector.entries.add(new CollectedEntry(obj, (EntryOwner) this.second));
                return UnitValue.INSTANCE;
            }
            case 2: {
                RouteDestination navDestination = (RouteDestination) this.first;
                RouteController navController = ((AutomationNavigator) this.second).navController;
                NavBuilder navBuilder = (NavBuilder) obj;
                // getClass() here only forces a NullPointerException on a null builder, before any
                // option is set.
                navBuilder.getClass();
                AnimBuilder anim = navBuilder.config;
                // Both animations are cleared to 0 for every navigation this lambda configures,
                // whether or not the destination is a graph.
                anim.enter = 0;
                anim.exit = 0;
                if (navDestination instanceof RouteGraph) {
                    // Only pop back to the start destination when the current destination is outside this graph
                    boolean inHierarchy = false;
                    // Walks the destinations that DestinationHierarchy yields and stops at the
                    // first one equal to the current destination's parent; with no current
                    // destination, each is compared against null.
                    Iterator it = DestinationHierarchy.sequenceFrom(navDestination).iterator();
                    while (it.hasNext()) {
                        RouteDestination ancestor = (RouteDestination) it.next();
                        RouteDestination current = navController.getCurrentDestination();
                        if (ObjectsUtil.areEqual(ancestor, current != null ? current.parent : null)) {
                            inHierarchy = true;
                            break;
                        }
                    }
                    if (!inHierarchy) {
                        RouteGraph navGraph = navController.graph;
                        if (navGraph == null) {
                            // Without a graph the branch reports an illegal state and returns null
                            // instead of UnitValue.
                            CoroutineErrors.illegalState("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        // Follows the sequence generated from the graph to its last element, and
                        // only that last destination's route is used as the pop target.
                        Iterator it2 = SequenceUtils.generate(navGraph, new ConstantLambda(14)).iterator();
                        if (!it2.hasNext()) {
                            // An empty sequence is reported and the branch returns null.
                            Logger2.noSuchElement("Sequence is empty.");
                            return null;
                        }
                        Object next = it2.next();
                        while (it2.hasNext()) {
                            next = it2.next();
                        }
                        // Pops up to that route while keeping it on the stack (inclusive false)
                        // and saving the state of what is popped.
                        navBuilder.popUpTo(((RouteDestination) next).routeInfo.route);
                        navBuilder.inclusive = false;
                        navBuilder.saveState = true;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                StyleSource styleSource = (StyleSource) this.first;
                RouteHolder routeHolder = (RouteHolder) this.second;
                // Attaches the holder before wrapping it, so the returned RouteWrapper refers to
                // an already attached holder.
                StyleSource.attach(styleSource, routeHolder);
                return new RouteWrapper(11, routeHolder);
            }
            case 4: {
                final ReportState reportState = (ReportState) this.first;
                // Returns a new runnable over the captured state and source without running it;
                // the argument is not read.
                return new ViewActionRunnable(6, reportState, (ReportSource) this.second);
            }
            case 5: {
                AutomationNavigator automationNavigator = (AutomationNavigator) this.first;
                LifecycleHost flow = (LifecycleHost) this.second;
                // Both getClass() calls fail fast with NullPointerException on a null navigator or
                // owner.
                automationNavigator.getClass();
                flow.getClass();
                RouteController navController2 = automationNavigator.navController;
                LifecycleDispatcher listener = navController2.lifecycleObserver;
                // Nothing changes when the new owner equals the current one, so the observer is
                // never added twice to the same owner. Otherwise it is removed from the previous
                // owner's lifecycle, if there is one, before being added to the new one, so it
                // follows only one owner.
                if (!flow.equals(navController2.lifecycleOwner)) {
                    LifecycleHost flow2 = navController2.lifecycleOwner;
                    if (flow2 != null) {
                        LifecycleHandle lifecycle = flow2.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(listener);
                        }
                    }
                    navController2.lifecycleOwner = flow;
                    flow.getLifecycle().addObserver(listener);
                }
                return new NavResult(2);
            }
            case 6: {
                SharedPreferences preferences = (SharedPreferences) this.first;
                AutomationNavigator automationNavigator2 = (AutomationNavigator) this.second;
                RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) obj;
                // Only a null check on the builder.
                navGraphBuilder.getClass();
                OnboardingRoute composable = new OnboardingRoute(preferences, automationNavigator2);
                // Routes are registered into the builder in this fixed order; each one gets its
                // own SectionRenderer kind, except onboarding, which uses OnboardingRoute built
                // with the preferences.
                NavRoutes.register(navGraphBuilder, "onboarding", null, new ComposableBlock(-1825722162, true, composable), 254);
                SectionRenderer composable2 = new SectionRenderer(automationNavigator2, 22);
                NavRoutes.register(navGraphBuilder, "guide", null, new ComposableBlock(-735317755, true, composable2), 254);
                SectionRenderer composable3 = new SectionRenderer(automationNavigator2, 10);
                NavRoutes.register(navGraphBuilder, "automations", null, new ComposableBlock(-1439180730, true, composable3), 254);
                StringArgType stringArgType = ArgTypes.STRING;
                // Routes with a {placeholder} get a one-element list declaring that name as a
                // string argument and pass 252, where routes without arguments pass null and 254;
                // keep both together when adding a route.
                List idArgs = ListFactory.singletonList(new NamedArg("id", new ArgSpec(stringArgType)));
                SectionRenderer composable4 = new SectionRenderer(automationNavigator2, 12);
                NavRoutes.register(navGraphBuilder, "automation/{id}", idArgs, new ComposableBlock(-2143043705, true, composable4), 252);
                List idArgs2 = ListFactory.singletonList(new NamedArg("id", new ArgSpec(stringArgType)));
                SectionRenderer composable5 = new SectionRenderer(automationNavigator2, 13);
                NavRoutes.register(navGraphBuilder, "graph/{id}", idArgs2, new ComposableBlock(1448060616, true, composable5), 252);
                SectionRenderer composable6 = new SectionRenderer(automationNavigator2, 14);
                NavRoutes.register(navGraphBuilder, "create", null, new ComposableBlock(744197641, true, composable6), 254);
                SectionRenderer composable7 = new SectionRenderer(automationNavigator2, 15);
                NavRoutes.register(navGraphBuilder, "builder", null, new ComposableBlock(40334666, true, composable7), 254);
                List idArgs3 = ListFactory.singletonList(new NamedArg("id", new ArgSpec(stringArgType)));
                SectionRenderer composable8 = new SectionRenderer(automationNavigator2, 16);
                NavRoutes.register(navGraphBuilder, "builder/edit/{id}", idArgs3, new ComposableBlock(-663528309, true, composable8), 252);
                List idArgs4 = ListFactory.singletonList(new NamedArg("id", new ArgSpec(stringArgType)));
                SectionRenderer composable9 = new SectionRenderer(automationNavigator2, 17);
                NavRoutes.register(navGraphBuilder, "edit/{id}", idArgs4, new ComposableBlock(-1367391284, true, composable9), 252);
                List triggerArgs = ListFactory.singletonList(new NamedArg("trigger_json", new ArgSpec(stringArgType)));
                SectionRenderer composable10 = new SectionRenderer(automationNavigator2, 18);
                // The trigger JSON travels as a query parameter named trigger and is read back
                // through the trigger_json argument; the condition and action routes below follow
                // the same pattern.
                NavRoutes.register(navGraphBuilder, "trigger_config?trigger={trigger_json}", triggerArgs, new ComposableBlock(-2071254259, true, composable10), 252);
                SectionRenderer composable11 = new SectionRenderer(automationNavigator2, 19);
                NavRoutes.register(navGraphBuilder, "condition_catalog", null, new ComposableBlock(1404811769, true, composable11), 254);
                List conditionArgs = ListFactory.singletonList(new NamedArg("condition_json", new ArgSpec(stringArgType)));
                SectionRenderer composable12 = new SectionRenderer(automationNavigator2, 20);
                NavRoutes.register(navGraphBuilder, "condition_config?condition={condition_json}", conditionArgs, new ComposableBlock(700948794, true, composable12), 252);
                SectionRenderer composable13 = new SectionRenderer(automationNavigator2, 21);
                NavRoutes.register(navGraphBuilder, "action_catalog", null, new ComposableBlock(-2914181, true, composable13), 254);
                List actionArgs = ListFactory.singletonList(new NamedArg("action_json", new ArgSpec(stringArgType)));
                SectionRenderer composable14 = new SectionRenderer(automationNavigator2, 0);
                NavRoutes.register(navGraphBuilder, "action_config?action={action_json}", actionArgs, new ComposableBlock(-706777156, true, composable14), 252);
                SectionRenderer composable15 = new SectionRenderer(automationNavigator2, 1);
                NavRoutes.register(navGraphBuilder, "log", null, new ComposableBlock(-1410640131, true, composable15), 254);
                SectionRenderer composable16 = new SectionRenderer(automationNavigator2, 2);
                NavRoutes.register(navGraphBuilder, "notification_log", null, new ComposableBlock(-2114503106, true, composable16), 254);
                SectionRenderer composable17 = new SectionRenderer(automationNavigator2, 3);
                NavRoutes.register(navGraphBuilder, "glyph_preview", null, new ComposableBlock(1476601215, true, composable17), 254);
                SectionRenderer composable18 = new SectionRenderer(automationNavigator2, 4);
                NavRoutes.register(navGraphBuilder, "glyph_editor", null, new ComposableBlock(772738240, true, composable18), 254);
                SectionRenderer composable19 = new SectionRenderer(automationNavigator2, 5);
                NavRoutes.register(navGraphBuilder, "glyph_museum", null, new ComposableBlock(68875265, true, composable19), 254);
                SectionRenderer composable20 = new SectionRenderer(automationNavigator2, 6);
                NavRoutes.register(navGraphBuilder, "community_library", null, new ComposableBlock(-634987710, true, composable20), 254);
                SectionRenderer composable21 = new SectionRenderer(automationNavigator2, 7);
                NavRoutes.register(navGraphBuilder, "settings", null, new ComposableBlock(1059896024, true, composable21), 254);
                SectionRenderer composable22 = new SectionRenderer(automationNavigator2, 8);
                NavRoutes.register(navGraphBuilder, "permission_health", null, new ComposableBlock(356033049, true, composable22), 254);
                SectionRenderer composable23 = new SectionRenderer(automationNavigator2, 9);
                NavRoutes.register(navGraphBuilder, "quick_settings", null, new ComposableBlock(-347829926, true, composable23), 254);
                SectionRenderer composable24 = new SectionRenderer(automationNavigator2, 11);
                NavRoutes.register(navGraphBuilder, "templates", null, new ComposableBlock(-1051692901, true, composable24), 254);
                return UnitValue.INSTANCE;
            }
            case 7:
                // Same as kind 0, for notification log rows: returns the new row's id from
                // insertAndReturnId.
                return ((NotificationLogDaoImpl) this.first).__queryHelper.insertAndReturnId((DatabaseConnection) obj, (NotificationLogEntity) this.second);
            case 8: {
                final ReportState reportState2 = (ReportState) this.first;
                final DateFormatter dateFormatter = (DateFormatter) this.second;
                ListBuilder lazyColumn = (ListBuilder) obj;
                lazyColumn.getClass();
                // Adds a single list item whose content reads the captured report state and
                // formats with the captured formatter.
                ListBuilder.item(lazyColumn, new ComposableBlock(1699775585, true, new ListContent(reportState2, dateFormatter, 1)));
                return UnitValue.INSTANCE;
            }
            case 9: {
                FixedSizeLayoutNode fixedSizeLayoutNode = (FixedSizeLayoutNode) this.first;
                Drawable3 drawable3 = (Drawable3) this.second;
                Canvas2 canvas2 = (Canvas2) obj;
                // With clipToBounds set the drawable is placed through placeRelative, otherwise
                // through place at z 0; both round the offsets to whole pixels through the canvas
                // first.
                if (fixedSizeLayoutNode.clipToBounds) {
                    Canvas2.placeRelative(canvas2, drawable3, canvas2.roundToPx(fixedSizeLayoutNode.offsetX), canvas2.roundToPx(fixedSizeLayoutNode.offsetY));
                } else {
                    canvas2.place(drawable3, canvas2.roundToPx(fixedSizeLayoutNode.offsetX), canvas2.roundToPx(fixedSizeLayoutNode.offsetY), 0.0f);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ContextHandler contextHandler = (ContextHandler) this.first;
                Context context = (Context) this.second;
                ((Boolean) obj).getClass();
                contextHandler.handle(context);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ClippedLayoutNode clippedLayoutNode = (ClippedLayoutNode) this.first;
                Drawable3 drawable32 = (Drawable3) this.second;
                Canvas2 canvas22 = (Canvas2) obj;
                // Same placement as kind 9, switched on relative instead of clipToBounds.
                if (clippedLayoutNode.relative) {
                    Canvas2.placeRelative(canvas22, drawable32, canvas22.roundToPx(clippedLayoutNode.offsetX), canvas22.roundToPx(clippedLayoutNode.offsetY));
                } else {
                    canvas22.place(drawable32, canvas22.roundToPx(clippedLayoutNode.offsetX), canvas22.roundToPx(clippedLayoutNode.offsetY), 0.0f);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                LifecycleHost flow2 = (LifecycleHost) this.first;
                FlowSource flowSource = (FlowSource) this.second;
                ((Context2) obj).getClass();
                // A fresh observer wrapping the flow source is created on each call and added to
                // the captured owner's lifecycle; the returned runnable holds that exact observer
                // instance together with the owner.
                LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(4, flowSource);
                LifecycleHandle lifecycle = flow2.getLifecycle();
                lifecycle.addObserver(lifecycleDispatcher);
                return new ViewActionRunnable(10, flow2, lifecycleDispatcher);
            }
            case 13: {
                StyleSource styleSource2 = (StyleSource) this.first;
                ConnectionState connectionState = (ConnectionState) this.second;
                MotionEvent event = (MotionEvent) obj;
                // ACTION_DOWN decides whether the rest of the gesture is dispatched
                if (event.getActionMasked() == 0) {
                    // An unset onTouchEvent throws through throwUninitialized, so the following
                    // throw null is never reached.
                    ComposeViewHandler composeViewHandler = connectionState.onTouchEvent;
                    if (composeViewHandler == null) {
                        ObjectsUtil.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    // The handler's Boolean on ACTION_DOWN sets dispatchMode for the gesture: true
                    // gives Dispatching, false gives NotDispatching.
                    styleSource2.dispatchMode = ((Boolean) composeViewHandler.invoke(event)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ComposeViewHandler composeViewHandler2 = connectionState.onTouchEvent;
                    if (composeViewHandler2 == null) {
                        ObjectsUtil.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    // For every later event the handler still runs but its result is discarded, so
                    // dispatchMode keeps the value set at the last ACTION_DOWN.
                    composeViewHandler2.invoke(event);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                final ViewEffect viewEffect = (ViewEffect) this.first;
                final EffectArgs effectArgs = (EffectArgs) this.second;
                // The effect starts immediately, and the returned runnable holds the same effect
                // and arguments.
                viewEffect.start(effectArgs);
                return new ViewActionRunnable(11, viewEffect, effectArgs);
            }
            case 15:
                // Delegates to handleConnection with the captured service and context and returns
                // its result unchanged.
                return PrivilegedShellUserService.handleConnection((PrivilegedShellUserService) this.first, (Context) this.second, (Boolean) obj);
            case 16: {
                Reactor reactor = (Reactor) this.first;
                Completion completion = (Completion) this.second;
                // The value reaches the reactor before the optional completion is completed with
                // the same value; a null completion simply skips that step.
                reactor.offer(obj);
                if (completion != null) {
                    completion.complete(obj);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ConnectionScope connectionScope = (ConnectionScope) this.first;
                Throwable th2 = (Throwable) this.second;
                Throwable th3 = (Throwable) obj;
                // The close cause and the state change are both written under the scope's lock, so
                // code synchronizing on it sees them together.
                synchronized (connectionScope.lock) {
                    Throwable cause = null;
                    // The stored throwable wins as the cause. For example, a stored IOException
                    // and an incoming IllegalStateException give an IOException that carries the
                    // other as suppressed, while an incoming CancellationException is never
                    // attached. With no stored throwable the cause is null, even when one is
                    // passed in.
                    if (th2 != null) {
                        if (th3 != null && !(th3 instanceof CancellationException)) {
                            ErrorUtils.addSuppressed(th2, th3);
                        }
                        cause = th2;
                    }
                    connectionScope.closeCause = cause;
                    // ShutDown is set whether or not there is a cause.
                    connectionScope.state.update(LifecycleState.ShutDown);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                List catalog = (List) this.first;
                Callback2 onSelect = (Callback2) this.second;
                String id = (String) obj;
                // A null id fails here with NullPointerException before the catalog is scanned.
                id.getClass();
                GlyphDefinition m = null;
                // Linear scan in which the first entry with an equal id wins, so duplicate ids
                // resolve to the earliest. With no match, onSelect is not called.
                for (Object next2 : catalog) {
                    if (ObjectsUtil.areEqual(((GlyphDefinition) next2).id, id)) {
                        m = (GlyphDefinition) next2;
                        break;
                    }
                }
                if (m != null) {
                    onSelect.invoke(m.value);
                }
                return UnitValue.INSTANCE;
            }
            // Stores a pair of the captured insets and the incoming insets as a new state value;
            // no equality check is made here.
            case 19:
                ((ValueHolder) this.first).state.setValue(new InsetsValue((Insets2) this.second, (Insets2) obj));
                return UnitValue.INSTANCE;
            // Plain insert that reads no id back and returns UnitValue.
            case 20:
                ((AlarmScheduler) this.first).insertAdapter.insert((DatabaseConnection) obj, (ScheduledTimeAlarmEntity) this.second);
                return UnitValue.INSTANCE;
            case 21: {
                String str = (String) this.first;
                Action3 action3 = (Action3) this.second;
                SemanticsScope semantics = (SemanticsScope) obj;
                Dimension dimension = DimensionDefaults.PRIORITY;
                dimension.getClass();
                // Priority is always set to 1.0f. The content description is set only when the
                // text is non-null, and the click action always delegates to action3.
                semantics.set(dimension, Float.valueOf(1.0f));
                if (str != null) {
                    DrawUtils.setContentDescription(semantics, str);
                }
                semantics.set(ClickSpec.ON_CLICK, new CallbackHolder(null, new LambdaWrapper(16, action3)));
                return UnitValue.INSTANCE;
            }
            case 22: {
                DragHandler navBackStackEntry = (DragHandler) this.first;
                DragNode swipeableState = (DragNode) this.second;
                DragEvent dragEvent = (DragEvent) obj;
                // A reversed drag makes f -1, so the scaled offset points the other way.
                float f = dragEvent.reverse ? -1.0f : 1.0f;
                long offset = dragEvent.delta;
                // One component of the delta is replaced by 0, with copyWith's trailing argument
                // chosen by whether the orientation is horizontal; the result is scaled by f and
                // dispatched with 1.
                navBackStackEntry.dispatch(OffsetMath.scale(f, swipeableState.orientation == Axis.Horizontal ? OffsetMath.copyWith(offset, 0.0f, 1) : OffsetMath.copyWith(offset, 0.0f, 2)), 1);
                return UnitValue.INSTANCE;
            }
            case 23: {
                NotificationPreferences notificationPreferences = (NotificationPreferences) this.first;
                Lazy3 notificationRules = (Lazy3) this.second;
                List rules = (List) obj;
                rules.getClass();
                // The in-memory rules are updated first, then written to preferences; apply()
                // updates memory at once and writes to disk in the background, so a failed write
                // is not reported here.
                notificationRules.setValue(rules);
                notificationPreferences.getClass();
                SharedPreferences.Editor editorEdit = notificationPreferences.preferences.edit();
                JsonCodec json = JsonDefaults.JSON;
                KSerializer serializer = NotifyRule.Companion.serializer();
                serializer.getClass();
                // The rules are stored as a JSON array of NotifyRule under default_notify_rules,
                // replacing any earlier value, so readers must decode them with the same
                // serializer.
                editorEdit.putString("default_notify_rules", json.encode(new ArrayListAdapter(serializer), rules)).apply();
                return UnitValue.INSTANCE;
            }
            case 24: {
                Drawable3 drawable2 = (Drawable3) this.first;
                ListState listState = (ListState) this.second;
                // Places the drawable at the list state's current position.
                Canvas2.placeAt((Canvas2) obj, drawable2, listState.position);
                return UnitValue.INSTANCE;
            }
            case 25: {
                final ReportState reportState3 = (ReportState) this.first;
                final Callback2 callback2 = (Callback2) this.second;
                ListBuilder lazyColumn2 = (ListBuilder) obj;
                lazyColumn2.getClass();
                // The list is read once; the item count, the key adder and the mapper all close
                // over this same list, so they agree for this pass.
                final List list = (List) reportState3.getValue();
                KeyEvent2 keyEvent = new KeyEvent2(11);
                int size = list.size();
                Adder adder = new Adder(14, keyEvent, list);
                Mapper mapper = new Mapper(10, list);
                lazyColumn2.items(size, adder, mapper, new ComposableBlock(802480018, true, new ItemRenderer(list, callback2, 0)));
                return UnitValue.INSTANCE;
            }
            case 26:
                return ((SnapshotHandler) this.first).insertAdapter.insertAndReturnId((DatabaseConnection) obj, (StateSnapshotEntity) this.second);
            case 27: {
                Modifier2 modifier2 = (Modifier2) this.first;
                ConstraintsProvider observer = (ConstraintsProvider) this.second;
                LayoutEngine layoutEngine = (LayoutEngine) obj;
                // The outline is built once per call from the engine's current size and layout
                // direction; the kind-28 lambda then draws it with observer.current() read at draw
                // time.
                ComposeUiHelpers composeUiHelpersA = modifier2.createOutline(layoutEngine.params.size(), layoutEngine.params.getLayoutDirection(), layoutEngine);
                DispatchLambda dispatchLambda = new DispatchLambda(28, composeUiHelpersA, observer);
                return layoutEngine.drawWith(new Scroller(18, dispatchLambda));
            }
            case 28: {
                ComposeUiHelpers composeUiHelpers = (ComposeUiHelpers) this.first;
                ConstraintsProvider observer2 = (ConstraintsProvider) this.second;
                // Draws the precomputed outline using the observer's value at the moment of
                // drawing.
                ChangeCountUtil.drawOutline((DrawTarget) obj, composeUiHelpers, observer2.current());
                return UnitValue.INSTANCE;
            }
            case 29:
                // The Glyph designer's browser: the clicked library item becomes the one previewed.
                ((Lazy3) this.second).setValue(this.first);
                return UnitValue.INSTANCE;
            default: {
                Action3 action32 = (Action3) this.first;
                Lazy3 mutableState2 = (Lazy3) this.second;
                PackedFloats packed = (PackedFloats) obj;
                // The scale is read from action32 on every call, not captured once.
                float scale = ((Number) action32.invoke()).floatValue();
                // x in the high 32 bits, y in the low 32 bits
                float fIntBitsToFloat = Float.intBitsToFloat((int) (packed.bits >> 32)) * scale;
                // The low 32 bits are masked for y. Example: x 2.0 and y 3.0 with scale 1.5 give
                // 3.0 and 4.5.
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (packed.bits & 4294967295L)) * scale;
                // State is written only when either scaled component differs from the stored one,
                // so repeated identical input leaves the state untouched.
                if (Float.intBitsToFloat((int) (((PackedFloats) mutableState2.getValue()).bits >> 32)) != fIntBitsToFloat || Float.intBitsToFloat((int) (((PackedFloats) mutableState2.getValue()).bits & 4294967295L)) != fIntBitsToFloat2) {
                    // Repacks the raw float bits the same way: x shifted into the high half and y
                    // masked into the low half, so y's sign bit does not spill into x.
                    mutableState2.setValue(new PackedFloats((((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L)));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
