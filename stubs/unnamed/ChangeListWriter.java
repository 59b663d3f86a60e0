// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter under the name ChangeListWriter: the composer's pending
// change list (only side effects are recorded; the stand-in applies nodes as it goes).
package unnamed;

public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();

    /** Writes the pending node moves and ups (the stand-in has none pending). */
    public void flushPending(boolean forParent) {
    }

    /** The pending changes. */
    public static final class ChangeList {
        public final ChangeRecorder operations = new ChangeRecorder();
    }
}
