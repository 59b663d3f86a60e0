/*
 * Closes the action picker's editor sheet: no action is edited and no picked index is edited.
 */
package unnamed;

public final class CloseEditCallback implements Action3 {
    public final int kind;
    public final yf2 editorState;
    public final yf2 indexState;

    public CloseEditCallback(int kind, yf2 editorState, yf2 indexState) {
        this.kind = kind;
        this.editorState = editorState;
        this.indexState = indexState;
    }

    @Override
    public Object invoke() {
        editorState.setValue(null);
        indexState.setValue(null);
        return se4.a;
    }
}
