/*
 * Modifier element that carries a click action.
 */
package unnamed;

public final class ActionModifier implements ModifierElement {
    public final ClickAction action;

    public ActionModifier(ClickAction clickAction) {
        this.action = clickAction;
    }

    @Override
    public final String toString() {
        // The text always shows rippleOverride=0, since no such field is held here.
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
