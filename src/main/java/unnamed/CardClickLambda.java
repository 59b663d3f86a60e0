/*
 * The long press of an automation card (kind 0): while the list is selecting, it acts as a tap
 * (onCardClick); otherwise it runs the card's own long-press action (onRunClick).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CardClickLambda implements Action {
    public final int kind;
    public final Function0 onCardClick;
    public final Function0 onRunClick;
    public final boolean selectionMode;

    public CardClickLambda(int kind, Function0 onCardClick, Function0 onRunClick, boolean selectionMode) {
        this.kind = kind;
        this.onCardClick = onCardClick;
        this.onRunClick = onRunClick;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke() {
        if (this.selectionMode) {
            this.onCardClick.invoke();
        } else {
            this.onRunClick.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
