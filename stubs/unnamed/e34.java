// Stands in for a Compose selection state under the name e34 (ModeTaskCoroutine's body 12).
package unnamed;

public class e34 {
}
