// Stands in for a Compose text-field callback under the name kl1 (ModeTaskCoroutine's body 4).
package unnamed;

public class kl1 {
}
