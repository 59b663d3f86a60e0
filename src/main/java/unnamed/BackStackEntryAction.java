/*
 * An action on a navigation entry's saved values, chosen by kind: 1 clears the message the editor
 * left for the home screen ("mode_saved_msg") once the home screen has shown it.
 */
package unnamed;

public final class BackStackEntryAction implements t71 {
    public final wg2 entry;
    public final int kind;

    public BackStackEntryAction(wg2 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.entry.h().set("mode_saved_msg", null);
        return se4.a;
    }
}
