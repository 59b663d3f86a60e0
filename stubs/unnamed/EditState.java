// Stands in for a text edit state carried into a composable lambda under the name EditState.
package unnamed;

public interface EditState {

    /** The text field state's reads ActionHandler2 makes (kinds 2 and 10): none is editable or laid out here. */
    default boolean isEnabled() {
        return false;
    }

    default boolean isEditable() {
        return false;
    }

    default FieldValue currentValue() {
        return new FieldValue("", 0L);
    }

    default LayoutState getLayoutState() {
        return null;
    }

    default Object getClipboard() {
        return null;
    }

    default yf2 getHasClipContent() {
        return new yf2(Boolean.FALSE);
    }

    interface LayoutState {
        Object layoutResult();
    }
}
