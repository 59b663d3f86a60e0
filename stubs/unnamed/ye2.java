// Stands in for Compose's MutableInteractionSource under the name ye2 (ModeTaskCoroutine's body 10).
package unnamed;

public class ye2 {
}
