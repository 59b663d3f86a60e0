// Stands in for a text field's keyboard input state under the name TextInputSession: clipboard actions, edits, undo history, single-line rules (no input method here).
package unnamed;

/**
 * Keeps a text field's key-input state, but here clipboard copy, paste and cut do nothing, undo
 * recording is ignored, and running an IME action always returns false.
 */
public class TextInputSession {
    public final ClipboardActions clipboardActions = new ClipboardActions();
    public boolean singleLine;
    public Object imeAction;
    public UndoManager undoManager;
    public v71 onValueChange;
    public final State state = new State();
    public final java.util.List<Object> edits = new java.util.ArrayList<>();

    public void applyEdits(java.util.List commands) {
        edits.addAll(commands);
    }

    public static class ClipboardActions {
        public void copy(boolean cancelSelection) {
        }

        public void paste() {
        }

        public void cut() {
        }
    }

    public static final class UndoManager {
        public HistoryNode undoStack;
        public HistoryNode redoStack;
        public int storedChars;

        public void record(FieldValue value) {
        }
    }

    public static final class State {
        public final KeyboardActions keyboardActions = new KeyboardActions();
    }

    public static final class KeyboardActions {
        public final Owner owner = new Owner();
    }

    public static final class Owner {
        public final Runner runner = new Runner();
    }

    public static final class Runner {
        public Object run(Object imeAction) {
            return Boolean.FALSE;
        }
    }
}
