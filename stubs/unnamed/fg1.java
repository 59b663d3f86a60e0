// Stands in for the Recomposer's frame loop under the name fg1 (the Recomposer's run loop (ModeTaskCoroutine's body 8)).
package unnamed;

public class fg1 {
    public fg1(f73 state, ed2 clock, Object completion, int kind) {
    }
}
