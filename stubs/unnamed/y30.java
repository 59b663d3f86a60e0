// Stands in for a state update helper under the obfuscated name y30: e0 applies a lambda to a state.
package unnamed;

public final class y30 {
    private y30() {
    }

    public static void e0(Object state, v71 update) {
        if (state instanceof yf2) {
            ((yf2) state).setValue(update.invoke(((yf2) state).getValue()));
        }
    }
}
