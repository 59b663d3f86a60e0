// Stands in for a Compose text layout state under the name q34 (ModeTaskCoroutine's body 4).
package unnamed;

public class q34 {
}
