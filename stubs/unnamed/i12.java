// Stands in for Compose's text-input request callbacks under the name i12 (ModeTaskCoroutine's body 0).
package unnamed;

public class i12 {
}
