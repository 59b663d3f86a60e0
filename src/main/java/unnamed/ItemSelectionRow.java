/*
 * Composes one entry of a list of strings: it reads the string at the given index, marks it
 * selected when it matches selectedValue, and draws a selectable row whose click handler is
 * remembered per callback and item. A divider follows every entry except the last.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ItemSelectionRow implements QuadFunction {
    public final List items;
    public final String selectedValue;
    public final Callback2 onItemClick;

    public ItemSelectionRow(List items, String selectedValue, Callback2 onItemClick) {
        this.items = items;
        this.selectedValue = selectedValue;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        TypefacePair rowScope = (TypefacePair) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // When the caller's flags carry no information about the index, the composer is asked
        // whether the index changed, and the answer is merged into changed before deciding whether
        // to skip.
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            List list = this.items;
            String item = (String) list.get(index);
            boolean selected = ObjectsUtil.isSame(this.selectedValue, item);
            Callback2 callback = this.onItemClick;
            // Uses | rather than || so both changed calls always run.
            boolean inputsChanged = composer.changed(callback) | composer.changed(item);
            Object clickAction = composer.rememberedValue();
            if (inputsChanged || clickAction == ComposerConstants.emptySlot) {
                clickAction = new SelectOptionAction(callback, item, 5);
                composer.updateRememberedValue(clickAction);
            }
            AnimatedDigits.selectableRow(item, selected, (Action3) clickAction, composer, 0);
            // Example with three items: indexes 0 and 1 get a divider, index 2 opens an empty
            // group instead; the different group keys keep the two shapes apart.
            if (index < list.size() - 1) {
                composer.startReplaceGroup(-1226315986);
                ComposeUiHelpers.dividerLine(null, composer, 0, 1);
            } else {
                composer.startReplaceGroup(-1252938538);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
