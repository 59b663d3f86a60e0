/*
 * The single-app picker's list: one row per filtered app, showing its label and package name. A tap
 * hands the package name to onPick, closes the list and clears the search text.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class PickerLambda implements OneArgFunction {
    public final List filtered;
    public final OneArgFunction onPick;
    public final Context context;
    public final MutableValue expanded;
    public final MutableValue query;
    public final String selectedPackage;

    public PickerLambda(List filtered, OneArgFunction onPick, Context context, MutableValue expanded, MutableValue query,
            String selectedPackage) {
        this.filtered = filtered;
        this.onPick = onPick;
        this.context = context;
        this.expanded = expanded;
        this.query = query;
        this.selectedPackage = selectedPackage;
    }

    /** Declares the rows on the list scope. */
    @Override
    public Object invoke(Object scope) {
        ((LazyItems) scope).items(this.filtered.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            AppEntry entry = (AppEntry) this.filtered.get((Integer) index);
            NoArgFunction pick = () -> {
                this.onPick.invoke(entry.packageName);
                this.expanded.setValue(Boolean.FALSE);
                this.query.setValue("");
                return UnitValue.INSTANCE;
            };
            row(entry, pick, (Composer) composer);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }

    /** One app's row: a clickable node holding the label and the package name. */
    static void row(AppEntry entry, NoArgFunction onClick, Composer composer) {
        composer.startReusableNode();
        composer.createNode(androidx.compose.ui.node.LayoutNode.W);
        NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, LayoutFactory.columnMeasurePolicy(Arrangements.TOP, LayoutNodeKeys.START, composer, 0));
        NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, composer, composer.currentCompositionLocalMap());
        NodeUpdater.set(LayoutNodeKeys.SET_COMPOSITE_HASH, composer, Long.hashCode(composer.compoundKeyHash));
        NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, ClickModifiers.clickableDefault(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, onClick, 0));
        TextViews.text(entry.label, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextViews.text(entry.packageName, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endGroup(true);
    }
}
