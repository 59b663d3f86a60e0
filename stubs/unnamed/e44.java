// Stands in for a Compose text-field state under the name e44 (ModeTaskCoroutine's body 4).
package unnamed;

public class e44 {
}
