// Stands in for androidx.compose.ui.node.LayoutNode: a node of the emitted tree, with what its setters gave it (no layout or drawing).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import unnamed.Composer;
import unnamed.Modifier2;
import unnamed.tc2;

public final class LayoutNode extends unnamed.ComposeDefaults implements unnamed.LayoutElement {
    /** The node factory composables pass to createNode (LayoutNode.Constructor). */
    public static final unnamed.NodeFactory W = LayoutNode::new;
    public static final unnamed.NodeFactory Constructor = W;

    /** A modifier element that shows text on its node (what Text's element implements). */
    public interface ShowsText {
        String getText();
    }

    /** A modifier element with a click action (what clickable's element implements). */
    public interface Clickable {
        Object getOnClick();
    }

    public final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object compositionLocalMap;
    public Object compositionContext;
    public int compositeKeyHash;
    public Modifier2 modifier = tc2.e;
    /** Taken from the modifier when it is set. */
    public String text;
    public Object onClick;
    /** Deactivated: the applier warns when a change is applied to it. */
    public boolean U;

    public LayoutNode() {
    }

    /** The decompiled constructor's int (ValueProvider2's default case) is not kept: the stand-in node has no such state. */
    public LayoutNode(int flags) {
        this();
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setCompositionLocalMap(Object map) {
        this.compositionLocalMap = map;
    }

    public void setCompositionContext(Object context) {
        this.compositionContext = context;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
        StringBuilder shown = new StringBuilder();
        Object[] click = new Object[1];
        modifier.foldIn(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (acc, element) -> {
            if (element instanceof ShowsText) {
                shown.append(((ShowsText) element).getText());
            }
            if (element instanceof Clickable) {
                click[0] = ((Clickable) element).getOnClick();
            }
            return acc;
        });
        this.text = shown.length() == 0 ? null : shown.toString();
        this.onClick = click[0];
    }

    /** Runs the node's click action; false when it has none. */
    /** The fields and calls ComposeUiHelpers reads (semantics id f, the chain J, owner r, ...); the stand-in has no semantics tree. */
    public int f;
    public int k;
    public boolean x;
    public final unnamed.NodeChain J = new unnamed.NodeChain();
    public unnamed.NodeOwner r;
    private final unnamed.NodeCoordinator outerCoordinator = new unnamed.NodeCoordinator();

    /** The node's semantics configuration (none in the stand-in). */
    public unnamed.SemanticsConfig z() {
        return null;
    }

    /** The node's parent (LayoutNode.parent): the stand-in keeps no parent link, so none. */
    public LayoutNode x() {
        return null;
    }

    /** The setters ScreenContentLambda3 kinds 22 to 24 call: the modifier (h0) and the measure policy (g0). */
    public void h0(unnamed.Dispatcher modifier) {
        setModifier((Modifier2) modifier);
    }

    public void g0(unnamed.LayoutRule measurePolicy) {
        setMeasurePolicy(measurePolicy);
    }

    /** The composition locals kind 23 stores, and what it reads from them: density, layout direction (D), view configuration. */
    public unnamed.LocalValues F;
    public unnamed.DensityConverter density;
    public unnamed.Query D;
    public unnamed.ViewSettings viewConfiguration;

    public void d0(unnamed.DensityConverter density) {
        this.density = density;
    }

    public void i0(unnamed.ViewSettings viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** Invalidate measurement, layout and the layer: the stand-in measures and draws nothing. */
    public void I() {
    }

    public void G() {
    }

    public void H() {
    }

    /** What DispatchingLambda kind 28 reads and calls: the child list (o), the lookahead root (l), the lookahead pass's pending flag (K.e),
     * whether a measure is pending (s), and the remeasure requests (X with lookahead, Z without); the stand-in measures nothing. */
    public LayoutNode l;
    public final LookaheadPass K = new LookaheadPass();

    public static final class LookaheadPass {
        public boolean e;
    }

    public unnamed.ChildList o() {
        unnamed.ObserverBuffer buffer = new unnamed.ObserverBuffer(new Object[0]);
        for (LayoutNode child : children) {
            buffer.add(child);
        }
        return new unnamed.ChildList(buffer);
    }

    public boolean s() {
        return false;
    }

    /** isAttached: the stand-in's nodes are attached while in the tree. */
    public boolean L() {
        return true;
    }

    public static void X(LayoutNode node, boolean forceRequest, int flags) {
    }

    public static void Z(LayoutNode node, boolean forceRequest, int flags) {
    }

    public List<LayoutNode> getChildrenInfo() {
        return children;
    }

    /** The children as a vector. */
    public unnamed.NodeVector D() {
        unnamed.NodeVector vector = new unnamed.NodeVector();
        for (LayoutNode child : children) {
            vector.add(child);
        }
        return vector;
    }

    public unnamed.NodeCoordinator getOuterCoordinator$ui() {
        return outerCoordinator;
    }

    /** isPlaced: the stand-in's nodes count as placed. */
    public boolean M() {
        return true;
    }

    public boolean click() {
        if (onClick == null) {
            return false;
        }
        Composer.invoke(onClick);
        return true;
    }

    /** The first node in this subtree showing exactly text, or null. */
    public LayoutNode findByText(String wanted) {
        if (wanted.equals(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByText(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** For a switch's node, whether it shows on; null for any other node. */
    public Boolean switchState() {
        return (Boolean) element("switch");
    }

    /** Runs the node's long-click action (combinedClickable's onLongClick); false when it has none. */
    public boolean longClick() {
        Object onLongClick = element("longClick");
        if (onLongClick == null) {
            return false;
        }
        Composer.invoke(onLongClick);
        return true;
    }

    /** The first value of the node's modifier element named name, or null. */
    private Object element(String name) {
        Object[] found = new Object[1];
        modifier.foldIn(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (acc, element) -> {
            if (element instanceof unnamed.ModifierElement && name.equals(((unnamed.ModifierElement) element).name)) {
                found[0] = ((unnamed.ModifierElement) element).values[0];
            }
            return acc;
        });
        return found[0];
    }

    /** The texts of this subtree in order, one per line, indented by depth; clickable ones marked, a switch with its state. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        int childDepth = depth;
        Boolean switchedOn = switchState();
        if (text != null || onClick != null || switchedOn != null) {
            out.append("  ".repeat(depth)).append(text == null ? "" : text).append(onClick != null ? " [click]" : "")
                    .append(switchedOn == null ? "" : switchedOn ? " [on]" : " [off]").append('\n');
            childDepth++;
        }
        for (LayoutNode child : children) {
            child.dump(out, childDepth);
        }
    }
}
