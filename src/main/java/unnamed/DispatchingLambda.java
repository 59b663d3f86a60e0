/*
 * Packs many small no-argument actions into one Action3 class: the constructor stores a kind
 * number and a receiver, and invoke switches on the kind, casts the receiver to the type that
 * branch expects and runs that branch's work. Other code builds instances with a fixed kind, as
 * StatementHolder does with kind 25 to compile its SQL lazily. Branches range from plain getters
 * and factories to bookkeeping on nodes, observers, services and activities, and most branches
 * with side effects return UnitValue.INSTANCE. Any throwable from a branch, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService;
import com.fenravex.nothingmodes.widget.SingleAutomationWidgetConfigActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;

/**
 * Holds no state beyond the two final fields, so one instance can be invoked repeatedly, and each
 * call reruns the chosen branch against the same target.
 */
public final class DispatchingLambda implements Action3 {
    /**
     * Selects the switch branch: 0 through 28 have their own cases, and every other value,
     * negative ones included, falls into the default RemoteAction branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast that branch performs,
     * otherwise invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchingLambda(int i, Object receiver) {
        this.kind = i;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that a failure in any branch is rethrown through
        // sneakyThrow instead of being wrapped.
        try {
            switch (this.kind) {
                case 0:
                    // Reads the snapshot currently held by the owner's state and returns its value
                    // field, so each call sees the latest state.
                    return ((StateSnapshot) ((StateOwner) this.target).state.getValue()).value;
                case 1:
                    InputHolder inputHolder = (InputHolder) this.target;
                    // A new BaseInputConnection is built on every call; the false argument tells
                    // the platform the connection is not a full editor.
                    return new BaseInputConnection(inputHolder.view, false);
                case 2:
                    ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((ValuesHolder) this.target).entry.store;
                    // A disposed store is left alone; otherwise it is entered and flagged. A
                    // second entry is reported through CompositionLogger but still goes ahead, so
                    // enter runs again.
                    if (!managedValuesStore.disposed) {
                        if (managedValuesStore.entered) {
                            CompositionLogger.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValuesStore.enter();
                        managedValuesStore.entered = true;
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    // Yields a Boolean that is true for every sheet position except Hidden.
                    return ((SheetPosition) ((DerivedStateObserver) ((SheetStateHolder) this.target).sheetState.valueState).getValue()) != SheetPosition.Hidden;
                case 4:
                    NodeTracker nodeTracker = (NodeTracker) this.target;
                    // Clears the invalidated flag first, then drains the removed and inserted node
                    // lists; each list is paired index by index with a key list that is created
                    // empty when absent.
                    nodeTracker.invalidated = false;
                    HashSet hashSet = new HashSet();
                    NodeVector removedNodes = nodeTracker.removedNodes;
                    if (removedNodes != null) {
                        Object[] objArr = removedNodes.items;
                        int i = removedNodes.size;
                        for (int i2 = 0; i2 < i; i2++) {
                            LayoutNode layoutNode = (LayoutNode) objArr[i2];
                            NodeVector keys = nodeTracker.removedKeys;
                            if (keys == null) {
                                keys = new NodeVector();
                                nodeTracker.removedKeys = keys;
                            }
                            Slot slot = (Slot) keys.get(i2);
                            BaseNode baseNode = (BaseNode) layoutNode.J.g;
                            // Only nodes that are still attached have their consumers invalidated,
                            // using the key at the same index; detached ones are simply dropped
                            // when the list is cleared.
                            if (baseNode.attached) {
                                NodeTracker.invalidateConsumers(baseNode, slot, hashSet);
                            }
                        }
                        // Both lists are cleared after the walk so the same changes are not
                        // processed again on the next call.
                        removedNodes.clear();
                        NodeVector removedKeys = nodeTracker.removedKeys;
                        if (removedKeys != null) {
                            removedKeys.clear();
                        }
                    }
                    NodeVector insertedNodes = nodeTracker.insertedNodes;
                    if (insertedNodes != null) {
                        Object[] objArr2 = insertedNodes.items;
                        int i3 = insertedNodes.size;
                        for (int i4 = 0; i4 < i3; i4++) {
                            BaseNode vc = (ScopeHolder) objArr2[i4];
                            NodeVector keys = nodeTracker.insertedKeys;
                            if (keys == null) {
                                keys = new NodeVector();
                                nodeTracker.insertedKeys = keys;
                            }
                            Slot slot2 = (Slot) keys.get(i4);
                            // As for removals, only attached nodes are invalidated, each with the
                            // key at the matching index.
                            if (vc.attached) {
                                NodeTracker.invalidateConsumers(vc, slot2, hashSet);
                            }
                        }
                        insertedNodes.clear();
                        NodeVector insertedKeys = nodeTracker.insertedKeys;
                        if (insertedKeys != null) {
                            insertedKeys.clear();
                        }
                    }
                    for (ScopeHolder holder : (HashSet<ScopeHolder>) hashSet) {
                        holder.updateConsumer();
                    }
                    return UnitValue.INSTANCE;
                case 5:
                    // Wraps the target string in a new Label on every call.
                    return new Label((String) this.target);
                case 6:
                    return ((SelectionHolder) this.target).selection;
                case 7:
                    return ((DeferredHolder) this.target).resolve();
                case 8:
                    return new DerivedItem((ListHolder) this.target);
                case 9:
                    // Runs the stored argument through the task's database query and returns
                    // whatever the query yields.
                    return ((QueryTask) this.target).database.query(((QueryTask) this.target).argument);
                case 10:
                    Context persistentMonitorService = (PersistentMonitorService) this.target;
                    MonitorServiceCompanion companion = PersistentMonitorService.Companion;
                    Handler handler = ServiceHelper.handler;
                    // The shared pending flag is cleared before posting, so repeated calls queue
                    // only one refresh until the flag is set again; the application context is
                    // passed rather than the service itself.
                    if (ServiceHelper.pending) {
                        ServiceHelper.pending = false;
                        Context applicationContext = persistentMonitorService.getApplicationContext();
                        ServiceHelper.handler.post(new ServiceRefreshTask(applicationContext, false));
                    }
                    return UnitValue.INSTANCE;
                case 11:
                    // Delegates to ViewWrapper.currentState with the target as its argument.
                    return ViewWrapper.currentState((ViewWrapper) this.target);
                case 12:
                    return (Task) ((TaskQueue) this.target).pending.poll();
                case 13:
                    PositionListener positionListener = (PositionListener) this.target;
                    // The pending field is cleared before dispatch, and the OnPositionedDispatch
                    // trace section is ended in finally so it closes even when dispatch throws.
                    positionListener.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionListener.dispatch();
                        return UnitValue.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                case 14:
                    ((Runnable) this.target).run();
                    return UnitValue.INSTANCE;
                case 15:
                    // Checked exceptions from call reach the caller unchanged through the catch
                    // below.
                    return ((Callable) this.target).call();
                case 16:
                    LazyHolder lazyHolder = (LazyHolder) this.target;
                    LazyFactory factory = lazyHolder.factory;
                    Object obj = lazyHolder.value;
                    // The factory receives the holder and its stored value; when that value is
                    // null, Checks.fail is called with a message instead and null is the
                    // fall-through result.
                    if (obj != null) {
                        return factory.create(lazyHolder, obj);
                    }
                    Checks.fail("Value should be initialized");
                    return null;
                case 17:
                    HistoryNode historyNode = ((KeyEntry) this.target).historyNode;
                    if (historyNode != null) {
                        // Starts from an empty Bundle, lets the history node write into it, and
                        // returns it only when something was saved; a missing node and an empty
                        // save both give null.
                        Bundle m = PaddingHelper.toBundle(Arrays.copyOf(new NamedValue[0], 0));
                        historyNode.saveState(m);
                        if (!m.isEmpty()) {
                            return m;
                        }
                    }
                    return null;
                case 18:
                    return WrapperUtils.unwrap((Wrapper) this.target);
                case 19:
                    // Each call adds a new OnChangeHandler bound to the same source to that
                    // source's observers.
                    ObservableOwner source = (Source) this.target;
                    source.observers().add(new OnChangeHandler(0, source));
                    return UnitValue.INSTANCE;
                case 20:
                    BoundsConsumerNode boundsNode = (BoundsConsumerNode) this.target;
                    Bounds bounds = (Bounds) NodeHelper.currentValueOf(boundsNode, ComposeConstants.localBounds);
                    boundsNode.bounds = bounds;
                    // The bounds and a BoundsSnapshot copy of left, top, right and bottom are
                    // stored together; when no bounds are provided, both become null.
                    boundsNode.boundsSnapshot = bounds == null ? null : new BoundsSnapshot(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    return UnitValue.INSTANCE;
                case 21:
                    AnimationController controller = (AnimationController) this.target;
                    AnimationSink value = controller.sink;
                    // With no sink the elapsed time is reset to 0; otherwise it takes the long
                    // value of the sink's time state.
                    controller.elapsed = value == null ? 0L : ((Number) value.timeState.getValue()).longValue();
                    return UnitValue.INSTANCE;
                case 22:
                    // Returns the target itself, so this kind acts as a constant supplier.
                    return this.target;
                case 23:
                    // Builds a column layout from the session and the session's own spec.
                    return ColumnLayout.build((Session) this.target, ((Session) this.target).spec);
                case 24:
                    GradientTextSpan span = (GradientTextSpan) this.target;
                    ValueState sizeState = span.size;
                    // The shader is returned only when the packed size differs from the constant
                    // compared here and SizeValue.isEmpty reports false; otherwise the result is
                    // null.
                    if (((SizeValue) sizeState.getValue()).packed != 9205357640488583168L && !SizeValue.isEmpty(((SizeValue) sizeState.getValue()).packed)) {
                        ShaderHolder shaderHolder = span.brush;
                        long packed = ((SizeValue) sizeState.getValue()).packed;
                        return shaderHolder.shader;
                    }
                    return null;
                case 25:
                    StatementHolder holder = (StatementHolder) this.target;
                    String sql = holder.getSql();
                    // Compiles the holder's SQL on its database; StatementHolder installs this
                    // kind as the factory behind its lazily created cached statement.
                    return ((SqlDatabase) holder.database).compileStatement(sql);
                case 26:
                    Activity activity = (SingleAutomationWidgetConfigActivity) this.target;
                    int i5 = SingleAutomationWidgetConfigActivity.INVALID_WIDGET_ID;
                    // Closes the widget configuration activity.
                    activity.finish();
                    return UnitValue.INSTANCE;
                case 27:
                    ObserverDispatcher dispatcher = (ObserverDispatcher) this.target;
                    // Dispatch repeats until hasPendingChanges reports false, so changes added
                    // while observers ran are delivered in a later round.
                    while (true) {
                        synchronized (dispatcher.lock) {
                            // The dispatching flag is read and written under the lock, so a pass
                            // cannot start while another is running. It is reset on both the
                            // normal and the throwing path, so a failed callback does not block
                            // later passes.
                            if (!dispatcher.dispatching) {
                                dispatcher.dispatching = true;
                                try {
                                    ObserverBuffer buffer = dispatcher.buffer;
                                    Object[] objArr3 = buffer.items;
                                    int i6 = buffer.size;
                                    // For each buffered entry, every used element of its set is
                                    // passed to the entry's callback, and the set is then cleared.
                                    for (int i7 = 0; i7 < i6; i7++) {
                                        ObserverEntry entry = (ObserverEntry) objArr3[i7];
                                        ObserverSet set = entry.values;
                                        Callback2 receiver = entry.callback;
                                        Object[] objArr4 = set.elements;
                                        long[] jArr = set.metadata;
                                        int length = jArr.length - 2;
                                        if (length >= 0) {
                                            int i8 = 0;
                                            // Each metadata word holds eight slot bytes; a clear high bit marks a used slot.
                                            while (true) {
                                                long j = jArr[i8];
                                                // Words whose masked value equals the constant are
                                                // skipped without scanning their bytes.
                                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                                    // Slots scanned in this word: before the last index,
                                                    // ~(i8 - length) is non-negative and its top bit is
                                                    // 0, giving 8. At i8 == length it is ~0 = -1 with
                                                    // top bit 1, giving 7, after which the loop stops.
                                                    int i17 = 8 - ((~(i8 - length)) >>> 31);
                                                    for (int i18 = 0; i18 < i17; i18++) {
                                                        if ((j & 255) < 128) {
                                                            // The element index is word index times 8 plus byte
                                                            // position; for example, word 2, byte 3 maps to
                                                            // element 19.
                                                            receiver.invoke(objArr4[(i8 << 3) + i18]);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    if (i17 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i8 == length) {
                                                    break;
                                                } else {
                                                    i8++;
                                                }
                                            }
                                        }
                                        // Clearing after the walk keeps those values from being
                                        // delivered again in the next round.
                                        set.clear();
                                    }
                                    dispatcher.dispatching = false;
                                } catch (Throwable th) {
                                    dispatcher.dispatching = false;
                                    throw th;
                                }
                            }
                        }
                        // This check runs outside the lock; a true result starts another round of
                        // the loop.
                        if (!dispatcher.hasPendingChanges()) {
                            return UnitValue.INSTANCE;
                        }
                    }
                case 28:
                    SnapshotHolder snapshotState = ((HolderSource) this.target).holder();
                    LayoutNode layoutNode2 = snapshotState.layoutNode;
                    int i9 = ((ObserverBuffer) ((ChildList) layoutNode2.o()).buffer).size;
                    // Work happens only when the child count differs from the last known size;
                    // every stored slot is then marked dirty.
                    if (snapshotState.knownSize != i9) {
                        KeyMap keyMap = snapshotState.slots;
                        Object[] objArr5 = keyMap.values;
                        long[] jArr2 = keyMap.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i10 = 0;
                            // Same slot walk as above: mark every stored entry.
                            while (true) {
                                long j3 = jArr2[i10];
                                if ((((~j3) << 7) & j3 & -9187201950435737472L) != -9187201950435737472L) {
                                    int i19 = 8 - ((~(i10 - length2)) >>> 31);
                                    for (int i20 = 0; i20 < i19; i20++) {
                                        if ((255 & j3) < 128) {
                                            ((ObserverSlot) objArr5[(i10 << 3) + i20]).dirty = true;
                                        }
                                        j3 >>= 8;
                                    }
                                    if (i19 != 8) {
                                        break;
                                    }
                                }
                                if (i10 == length2) {
                                    break;
                                } else {
                                    i10++;
                                }
                            }
                        }
                        // Which of the two LayoutNode calls runs depends on whether l is null, and
                        // each call is further guarded by its own check.
                        if (layoutNode2.l != null) {
                            if (!layoutNode2.K.e) {
                                LayoutNode.X(layoutNode2, false, 7);
                            }
                        } else if (!layoutNode2.s()) {
                            LayoutNode.Z(layoutNode2, false, 7);
                        }
                    }
                    return UnitValue.INSTANCE;
                default:
                    // Every kind without its own case treats the target as a RemoteAction and
                    // sends its action intent through ActionIntents.send.
                    ActionIntents.send(((RemoteAction) this.target).getActionIntent());
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (for example from Callable.call) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        // Because T is inferred as an unchecked type at the call site, callers need no throws
        // clause.
        throw (T) thrown;
    }
}
