/*
 * Two surface contents, (composer, changed). With onDismiss, content and dismissible: the overlay
 * of ComposeUiHelpers.tintedOverlay, a node (a tap on it dismisses when dismissible) holding the
 * content. Kind 5: the closed header of groupedListItem, showing the current value.
 */
package unnamed;

import java.util.Locale;

public final class SheetContentLambda implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public SheetContentLambda(Action onDismiss, Action content, boolean dismissible) {
        this.kind = 0;
        this.first = onDismiss;
        this.second = content;
        this.flag = dismissible;
    }

    public SheetContentLambda(int kind, MutableState expanded, String value, boolean classic) {
        this.kind = kind;
        this.first = expanded;
        this.second = value;
        this.flag = classic;
    }

    /**
     * Kind 2: the automation detail screen's sheet, which the share card's "Submit to public
     * catalog" opens (the view model, the automation, the sheet's items and selection): the
     * automation's name, then each item as a row that a tap selects. No file holds the catalog's
     * service, so nothing is sent.
     */
    public SheetContentLambda(AutomationViewModel2 model, Lazy3 automation, Lazy3 items, Lazy3 selected, int kind) {
        this.kind = kind;
        this.first = model;
        this.second = new Object[]{automation, items, selected};
        this.flag = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                Modifier2 scrim = this.flag ? tc2.e.then(new ClickElement(this.first, true)) : tc2.e;
                ComposeNodes.node(composer, scrim, BoxMeasure.boxPolicy(null, false), () -> ComposeNodes.slot(this.second, composer));
                return UnitValue.INSTANCE;
            }
            case 5: {
                String value = (String) this.second;
                ComposeNodes.text(composer, null, this.flag ? value : value.toUpperCase(Locale.ROOT));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Object[] states = (Object[]) this.second;
                Object shown = ((Lazy3) states[0]).getValue();
                java.util.List<?> items = (java.util.List<?>) ((Lazy3) states[1]).getValue();
                kotlinx.coroutines.flow.MutableStateFlow<Object> selected = ((AutomationViewModel2) this.first).sheetSelected;
                ComposeNodes.node(composer, null, new MeasurePolicy("Column", null, null), () -> {
                    if (shown instanceof com.fenravex.nothingmodes.engine.model.Automation) {
                        ComposeNodes.text(composer, null, ((com.fenravex.nothingmodes.engine.model.Automation) shown).getName());
                    }
                    for (Object item : items) {
                        ComposeNodes.text(composer, ModifierElement.chain(tc2.e, "selected", item.equals(selected.getValue()))
                                .then(new ClickElement((Action3) () -> { selected.setValue(item); return se4.a; }, true)), String.valueOf(item));
                    }
                });
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("SheetContentLambda kind " + this.kind + " is not written yet");
        }
    }
}
