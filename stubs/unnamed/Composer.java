// Stands in for androidx.compose.runtime.Composer (ComposerImpl): runs every body, keeps slots by group position, builds the node tree.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One composer under many names: n91, ComposerState, UiComposer, ComposerImpl, ComposerScope,
 * ComposerHandle and SlotComposer extend it in one line, ComposeContext is an interface it
 * implements. A composition runs the whole content each time (nothing is skipped); remembered
 * values live in slot lists keyed by the path of group keys, so they survive a re-run as long as
 * the groups come in the same order. Nodes are always created anew (inserting is always true), so
 * each run builds a fresh tree under the root.
 */
public abstract class Composer implements ComposeContext {
    /** Always true: every run inserts its nodes. S and D() are the same flag under other names. */
    public boolean inserting = true;
    public boolean S = true;
    public boolean reusing;
    /** The compound key of the current group; T, compositeKeyHash, ... are the same value. */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long keyHash;
    public long compositionId;

    private final Map<String, ArrayList<Object>> slots = new HashMap<>();
    /** The groups this run went through; the slots of any other group left the composition. */
    private final java.util.HashSet<String> visited = new java.util.HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final cw2 locals = new cw2(this, new HashMap<>());
    private LayoutNode root;
    private boolean composing;
    /** Set by a state write; {@link #recomposeIfDirty()} runs the content again. */
    private boolean dirty;
    private static boolean rerunPosted;
    /** The composers that have content, re-run on the main thread after a state write. */
    private static final Set<Composer> live = Collections.newSetFromMap(new WeakHashMap<>());
    private Object content;
    /** Remembered observers stored during a run; told they are remembered once the run ends. */
    private final ArrayList<RememberHook> remembered = new ArrayList<>();
    /** The context effects launch in: the main thread, as the platform's recomposer runs them. */
    public CoroutineContextHandle applyCoroutineContext = new CoroutineContextHandle(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
    /** The pending change list (only side effects are recorded in it). */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();

    private static final class Group {
        final String path;
        final long keyHash;
        int cursor;
        final Map<String, Integer> childCounts = new HashMap<>();
        final cw2 locals;

        Group(String path, long keyHash, cw2 locals) {
            this.path = path;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    protected Composer() {
    }

    @Override
    public final Composer getComposer() {
        return this;
    }

    // ---- running a composition

    /** The composer running now (Compose's currentComposer, which the real-named composables read). */
    private static Composer current;

    public static Composer current() {
        return current;
    }

    /** Runs content (a two-argument composable: composer, changed) into a new tree under a fresh root. */
    public final LayoutNode compose(Object content) {
        this.content = content;
        synchronized (live) {
            live.add(this);
        }
        groups.clear();
        nodes.clear();
        root = new LayoutNode();
        nodes.push(root);
        groups.push(new Group("", 0, locals));
        visited.clear();
        visited.add("");
        setKey(0);
        composing = true;
        dirty = false;
        Composer outer = current;
        current = this;
        try {
            invoke(content, this, 1);
        } finally {
            composing = false;
            current = outer;
        }
        // A group this run did not go through left the composition: its remembered values are
        // forgotten, so it starts afresh when it comes back (a screen the back stack shows again).
        for (java.util.Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<Object>> group = it.next();
            if (!visited.contains(group.getKey())) {
                for (Object value : group.getValue()) {
                    if (value instanceof RememberHook) {
                        remembered.remove(value);
                        ((RememberHook) value).onForgotten();
                    }
                }
                it.remove();
            }
        }
        ArrayList<RememberHook> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberHook hook : entered) {
            hook.onRemembered();
        }
        return root;
    }

    /** Runs the last content again when a state it may read was written since the last run. */
    public final boolean recomposeIfDirty() {
        if (!dirty || content == null) {
            return false;
        }
        compose(content);
        return true;
    }

    public final LayoutNode getRoot() {
        return root;
    }

    /** A state changed: once the main thread is free, every composer with content runs it again. */
    static void stateWritten() {
        synchronized (live) {
            for (Composer composer : live) {
                composer.dirty = true;
            }
            // A rerun still queued covers this write; one dropped with the looper's queue (a test's end) does not.
            if (rerunPosted && RERUN_HANDLER.hasCallbacks(RERUN)) {
                return;
            }
            rerunPosted = true;
        }
        RERUN_HANDLER.post(RERUN);
    }

    private static final Handler RERUN_HANDLER = new Handler(Looper.getMainLooper());
    private static final Runnable RERUN = () -> {
        ArrayList<Composer> composers;
        synchronized (live) {
            rerunPosted = false;
            composers = new ArrayList<>(live);
        }
        for (Composer composer : composers) {
            composer.recomposeIfDirty();
        }
    };

    // ---- groups

    private void startGroupKeyed(int key, Object dataKey) {
        Group parent = groups.peek();
        String id = dataKey == null ? Integer.toString(key) : key + ":" + dataKey;
        int n = parent.childCounts.merge(id, 1, Integer::sum) - 1;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key ^ n;
        groups.push(new Group(parent.path + "/" + id + "#" + n, hash, parent.locals));
        visited.add(groups.peek().path);
        setKey(hash);
    }

    private void setKey(long hash) {
        compoundKeyHash = hash;
        T = hash;
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
        keyHash = hash;
        compositionId = hash;
    }

    public final void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
        setKey(groups.peek().keyHash);
    }

    public final void startGroup(int key) {
        startGroupKeyed(key, null);
    }

    public final void startReplaceGroup(int key) {
        startGroupKeyed(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroupKeyed(key, null);
    }

    public final void beginGroup(int key) {
        startGroupKeyed(key, null);
    }

    public final void c0(int key) {
        startGroupKeyed(key, null);
    }

    public final void startReusableGroup(int key, Object dataKey) {
        startGroupKeyed(key, dataKey);
    }

    /** startReusableGroup(ReuseKey, key) with the data key alone. */
    public final void startReusableGroup(Object dataKey) {
        startGroupKeyed(207, dataKey);
    }

    /** The slot reader and the reuse state (the stand-in keeps no slot table, so nothing is reused). */
    public final SlotReader reader = new SlotReader();
    public int nodeCount;
    public int reusingGroup = -1;
    public final java.util.List<Object> invalidations = new java.util.ArrayList<>();

    public final void skipReaderToGroupEnd() {
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroupKeyed(key, dataKey);
    }

    /** Ends a node when isNode, else a group, as end does. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void startKeyGroup(int key, Object dataKey) {
        startGroupKeyed(key, dataKey);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void endMovableGroup() {
        endGroup();
    }

    /** Ends a node when isNode, else a group (q is the same call). */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void t() {
        endGroup();
    }

    public final SlotComposer startRestartGroup(int key) {
        startGroupKeyed(key, null);
        return (SlotComposer) this;
    }

    public final SlotComposer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final void beginDefaults() {
        startDefaults();
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final SlotComposer e0(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group and hands back its scope, where the caller stores the block that reruns it. */
    public final z63 endRestartGroup() {
        endGroup();
        return new z63();
    }

    public final z63 u() {
        return endRestartGroup();
    }

    public final void startDefaults() {
        startGroupKeyed(-127, null);
    }

    public final void X() {
        startDefaults();
    }

    public final void endDefaults() {
        endGroup();
    }

    public final void r() {
        endDefaults();
    }

    /** Defaults are worked out again on every run. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    public final boolean B() {
        return true;
    }

    // ---- skipping: every body runs

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** shouldExecute under the name skipping (its value, not the skipping flag). */
    public final boolean skipping(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public final boolean S(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean getShouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Nothing was skipped, so the group's content has already run. */
    public final void skipToGroupEnd() {
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
    }

    public final void skipRemaining() {
    }

    public final void skipGroup() {
    }

    // ---- slots

    private ArrayList<Object> slotList() {
        return slots.computeIfAbsent(groups.peek().path, k -> new ArrayList<>());
    }

    /** The value in the next slot of the current group, or the empty marker on the first run. */
    public final Object rememberedValue() {
        Group g = groups.peek();
        ArrayList<Object> list = slotList();
        int i = g.cursor++;
        return i < list.size() ? list.get(i) : EmptyMarker.INSTANCE;
    }

    /** Stores value in the slot the last read came from. */
    public final void updateRememberedValue(Object value) {
        Group g = groups.peek();
        ArrayList<Object> list = slotList();
        int i = g.cursor - 1;
        while (list.size() <= i) {
            list.add(EmptyMarker.INSTANCE);
        }
        Object previous = list.set(i, value);
        if (previous != value && previous instanceof RememberHook) {
            ((RememberHook) previous).onForgotten();
        }
        if (previous != value && value instanceof RememberHook) {
            remembered.add((RememberHook) value);
        }
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object slotValue() {
        return rememberedValue();
    }

    public final Object getRemembered() {
        return rememberedValue();
    }

    public final void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- composition locals

    /** The value provided for local in the current scope, else the local's default. */
    public final Object consume(Object local) {
        return groups.peek().locals.get(local);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final Object read(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final cw2 currentLocals() {
        return groups.peek().locals;
    }

    public final cw2 currentCompositionLocalMap() {
        return currentLocals();
    }

    public final cw2 getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public final cw2 currentLocalMap() {
        return currentLocals();
    }

    public final cw2 localMap() {
        return currentLocals();
    }

    public final cw2 m() {
        return currentLocals();
    }

    public final cw2 currentCompositionLocalScope() {
        return currentLocals();
    }

    public final cw2 getApplier() {
        return currentLocals();
    }

    public final cw2 z() {
        return currentLocals();
    }

    /** Opens a group whose content sees each provided local (LocalBinding) bound to its value. */
    public final void startProviders(Object[] values) {
        startGroupKeyed(201, null);
        Group g = groups.pop();
        cw2 provided = g.locals;
        for (Object v : values) {
            LocalBinding binding = (LocalBinding) v;
            provided = provided.plus(binding.local, binding.value);
        }
        groups.push(new Group(g.path, g.keyHash, provided));
    }

    public final void endProviders() {
        endGroup();
    }

    /** The composition's locals also serve as its context for subcompositions. */
    public final cw2 compositionContext() {
        return currentLocals();
    }

    public final cw2 getCompositionContext() {
        return currentLocals();
    }

    public final cw2 composeRoot() {
        return currentLocals();
    }

    public final cw2 currentContext() {
        return currentLocals();
    }

    // ---- nodes

    /** Marks that a node follows; the node itself comes from createNode. */
    public final void startNode() {
        startGroupKeyed(125, null);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void beginNode() {
        startNode();
    }

    public final void g0() {
        startNode();
    }

    /** Creates the node through factory (a no-argument function) and makes it the current parent. */
    public final void createNode(Object factory) {
        LayoutNode node = (LayoutNode) invoke(factory);
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    /** Only reached when not inserting, which this composer never is. */
    public final void useNode() {
        throw new IllegalStateException("the stand-in composer always inserts");
    }

    public final void p0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final boolean D() {
        return inserting;
    }

    public final void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }

    public final void s() {
        endNode();
    }

    /** The node being set up, for the updaters. */
    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Runs block on the current node with value (Updater.set and its other names). */
    public final void apply(Object value, Object block) {
        invoke(block, currentNode(), value);
    }

    // ---- calling the files' function types

    /** Calls a function object of any of the files' function names with the given arguments. */
    /** Compose's Composition.dispose: the stand-in holds nothing that a composition must release. */
    public void dispose() {
    }

    public static Object invoke(Object function, Object... args) {
        switch (args.length) {
            case 0:
                if (function instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) function).invoke();
                }
                break;
            case 1:
                if (function instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, ?>) function).invoke(args[0]);
                }
                break;
            case 2:
                if (function instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) function).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (function instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        Method method = functionMethod(function.getClass(), args.length);
        try {
            method.setAccessible(true);
            return method.invoke(function, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The object-typed method of arity n that the function's interface declares (invoke first). */
    /** Whether the function object takes that many arguments (a function type of that arity, or a method invoke would call). */
    static boolean takes(Object function, int arity) {
        if (arity == 2 && function instanceof kotlin.jvm.functions.Function2 || arity == 3 && function instanceof kotlin.jvm.functions.Function3) {
            return true;
        }
        try {
            functionMethod(function.getClass(), arity);
            return true;
        } catch (IllegalArgumentException none) {
            return false;
        }
    }

    private static Method functionMethod(Class<?> type, int arity) {
        Method found = null;
        for (Method m : type.getMethods()) {
            if (m.getParameterCount() != arity || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
                continue;
            }
            boolean objects = true;
            for (Class<?> p : m.getParameterTypes()) {
                objects &= p == Object.class;
            }
            if (!objects) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                return m;
            }
            if (found == null) {
                found = m;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException(type + " is no function of " + arity + " arguments");
        }
        return found;
    }

    // ---- the names ModeComposables.kt uses

    public final Object readSlot() {
        return rememberedValue();
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public final boolean valueChanged(Object value) {
        return changed(value);
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final boolean isInserting() {
        return inserting;
    }
}
