/*
 * Composable content for the trigger picker, built in two stages chosen by kind. Kind 0 draws a
 * themed surface in the current background color and nests a kind-1 copy of itself, carrying the
 * same fields, as its content. Kind 1 builds a full-size column with insets, then adds a header
 * with the add-trigger label and the onAddClick action. Below the header it shows a searchable
 * picker over items with fixed category labels. The picker's selection and filter callbacks are
 * remembered across recompositions and rebuilt only when the inputs they capture change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.R;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TriggerPickerContent implements ContentFunction {
    public final int kind;
    public final Action3 onAddClick;
    public final List selectedTriggers;
    public final Function1 onConfirm;
    public final MutableState enabledState;
    public final AvailabilityChecker onSelect;
    public final Trigger trigger;
    public final List items;

    public TriggerPickerContent(Action3 event, List items, List selectedTriggers, AvailabilityChecker onSelect, Function1 onConfirm, Trigger trigger, MutableState enabledState, int kind) {
        this.kind = kind;
        this.onAddClick = event;
        this.items = items;
        this.selectedTriggers = selectedTriggers;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.trigger = trigger;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The body runs only when shouldExecute accepts the changed flags. Otherwise
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long background = ((ScreenState3) composer.consume(ThemedContent.contentStyle)).colors.background;
                    // The nested lambda is built with kind 1 so it renders the column body. Its
                    // constant key identifies the lambda group across recompositions.
                    ThemedSurface.draw(BaseModifier.EMPTY, null, background, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-2051815395, new TriggerPickerContent(this.onAddClick, this.items, this.selectedTriggers, this.onSelect, this.onConfirm, this.trigger, this.enabledState, 1), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            default:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                UiModifier d = SizeModifiers.withInsets(SizeModifiers.fillMaxSize(BaseModifier.EMPTY));
                ColumnPolicy measurePolicy = LayoutFactory.columnPolicy(SharedUtils.topArrangement, ResourceHelpers.startAlignment, composer, 0);
                // The key hash, local map and materialized modifier are computed before the node
                // is started, then set on the node.
                int i = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap m = composer.currentLocalMap();
                UiModifier c = UiUtils.materializeModifier(composer, d);
                ComposeRoot.INSTANCE.getClass();
                composer.startReusableNode();
                // A new layout node is created only while inserting. On recomposition the existing
                // node is reused.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.W);
                } else {
                    composer.useNode();
                }
                // The measure policy, local map and key hash are set before applyPending, and the
                // modifier is set after it.
                NodeUpdater.set(ResourceHelpers.setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(ResourceHelpers.setLocalMap, composer, m);
                NodeUpdater.set(ResourceHelpers.setKeyHash, composer, Integer.valueOf(i));
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(ResourceHelpers.setModifier, composer, c);
                String add_trigger = StringResources.stringResource(R.string.picker_add_trigger, composer);
                Action3 action3 = this.onAddClick;
                ListHelpers.pickerHeader(add_trigger, null, action3, null, null, false, composer, 0, 58);
                List selectedTriggers2 = this.selectedTriggers;
                // The selection callback is rebuilt when any captured input changes. The list and
                // onSelect are compared by instance, while onConfirm and onAddClick are compared
                // with changed.
                boolean i2 = composer.changedInstance(selectedTriggers2);
                AvailabilityChecker onSelect2 = this.onSelect;
                boolean i3 = i2 | composer.changedInstance(onSelect2);
                Function1 onConfirm2 = this.onConfirm;
                boolean g2 = i3 | composer.changed(onConfirm2) | composer.changed(action3);
                Object e = composer.rememberedValue();
                // The EMPTY sentinel means nothing has been remembered in this slot yet, as
                // happens on first composition.
                if (g2 || e == ComposerSentinel.EMPTY) {
                    e = new SelectionCallback(selectedTriggers2, onSelect2, onConfirm2, action3, this.enabledState, 13);
                    composer.updateRememberedValue(e);
                }
                String find_trigger = StringResources.stringResource(R.string.picker_find_trigger, composer);
                // Fixed category labels passed to the picker; unlike the header and search hint,
                // they are not read from string resources.
                List items3 = SharedUtils.listOf(new String[]{"Schedule", "Battery", "Device", "Glyph", "Apps", "Connections", "Location", "Manual"});
                boolean i4 = composer.changedInstance(selectedTriggers2);
                Trigger trigger2 = this.trigger;
                boolean z3 = i4 | composer.changedInstance(trigger2);
                Object e2 = composer.rememberedValue();
                // The filter callback depends only on the selected list and the trigger, and is
                // rebuilt when either instance changes.
                if (z3 || e2 == ComposerSentinel.EMPTY) {
                    e2 = new FilterCallback(13, selectedTriggers2, trigger2);
                    composer.updateRememberedValue(e2);
                }
                SearchablePicker.show(this.items, (Function1) e, null, find_trigger, items3, null, (Function1) e2, null, 48.0f, composer, 905994240, 164);
                // Closes the node group opened by startReusableNode.
                composer.end(true);
                return unit2;
        }
    }
}
