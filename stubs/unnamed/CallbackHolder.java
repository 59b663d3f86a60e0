// Stands in for Compose's AccessibilityAction under the name CallbackHolder: a label and the action.
package unnamed;

public final class CallbackHolder {
    public final String label;
    public final Object action;

    public CallbackHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
