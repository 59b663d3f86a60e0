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
     * Kind 2: the automation detail screen's sheet (the view model, the automation, the sheet's
     * items and selection). Its body is not written: only the share card opens the sheet, and that
     * card is out of the build with ScreenContentLambda2.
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
            default:
                throw new IllegalStateException("SheetContentLambda kind " + this.kind + " is not written yet");
        }
    }
}
