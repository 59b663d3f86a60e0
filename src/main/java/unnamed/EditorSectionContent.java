/*
 * The content of the editor sections that ActionCardContent kinds 1 and 2 wrap: built from the
 * draft editor's view model, a callback and state holders. What it draws is in no file, and nothing
 * in the program composes those kinds.
 */
package unnamed;

public final class EditorSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DraftEditorViewModel viewModel;
    public final Object callback;
    public final Object[] states;

    public EditorSectionContent(DraftEditorViewModel viewModel, t71 onDismiss, yf2 first, yf2 second, yf2 third, yf2 fourth) {
        this.viewModel = viewModel;
        this.callback = onDismiss;
        this.states = new Object[]{first, second, third, fourth};
    }

    public EditorSectionContent(DraftEditorViewModel viewModel, v71 onValueChange, yf2 first, t71 onDismiss, yf2 second, yf2 third) {
        this.viewModel = viewModel;
        this.callback = onValueChange;
        this.states = new Object[]{first, onDismiss, second, third};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("EditorSectionContent's body is in no file");
    }
}
