// Stands in for kotlin.KotlinNothingValueException under the name ju1 (ModeTaskCoroutine's body 0).
package unnamed;

public class ju1 extends RuntimeException {
}
