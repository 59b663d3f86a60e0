// Stands in for the Recomposer's frame-loop state under the name f73 (the Recomposer's run loop (ModeTaskCoroutine's body 8)).
package unnamed;

public class f73 {
}
