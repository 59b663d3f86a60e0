// Stands in for the Recomposer's parent frame clock under the name ed2 (the Recomposer's run loop (ModeTaskCoroutine's body 8)).
package unnamed;

public class ed2 {
}
