// Interim stand-in for kind 7 of the first commit's unnamed.ModeComposables (ModeComposables.kt: the app selector row) while that file is
// out of the build; UiUtils imports it from here. Drop the import in UiUtils when unnamed.ModeComposables comes in.
package unnamed.pending;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Composer;
import unnamed.LayoutNodeKeys;
import unnamed.NodeUpdater;
import unnamed.MutableState;
import unnamed.RowLayout;
import unnamed.StringSplitter;
import unnamed.TextViews;
import unnamed.TwoArgFunction;

public final class ModeComposables implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ModeComposables(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 7, (composer, changed): a row with the app label (a prompt while it is blank) and [CLOSE] or [OPEN] after the expanded holder. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("ModeComposables kind " + kind + " runs with unnamed.ModeComposables");
        }
        Composer composer = (Composer) composerArg;
        String appLabel = (String) second;
        MutableState expanded = (MutableState) third;
        // The row node, as the first commit emits it: measure policy, locals, key hash, modifier; ended after the label and the tag.
        composer.startReusableNode();
        composer.createNode(LayoutNode.W);
        NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, RowLayout.row(null, LayoutNodeKeys.CENTER_VERTICALLY, composer, 54));
        NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, composer, composer.currentCompositionLocalMap());
        NodeUpdater.set(LayoutNodeKeys.SET_COMPOSITE_HASH, composer, Long.hashCode(composer.compoundKeyHash));
        NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, unnamed.tc2.e);
        String fieldLabel = StringSplitter.isBlank(appLabel) ? "Tap to select an app" : appLabel;
        TextViews.text(fieldLabel, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        String toggleLabel = (Boolean) expanded.getValue() ? "[CLOSE]" : "[OPEN]";
        TextViews.text(toggleLabel, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
