/*
 * The content of a draft's avatar (kind 2): the draft's icon text, or the upper-cased first letter
 * of its name, in the given content colour.
 */
package unnamed;

public final class DraftLambda implements ContentFunction {
    public final AutomationDraft2 draft;
    public final long contentColor;
    public final int kind;

    public DraftLambda(AutomationDraft2 draft, long contentColor, int kind) {
        this.draft = draft;
        this.contentColor = contentColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        String icon = draft.icon;
        String text = icon != null && !icon.isEmpty() ? icon
                : draft.name.isEmpty() ? "?" : draft.name.substring(0, 1).toUpperCase();
        TextViews.text(text, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return UnitValue.INSTANCE;
    }
}
