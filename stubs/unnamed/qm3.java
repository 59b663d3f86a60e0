// Stands in for a Compose selection registrar under the name qm3 (ModeTaskCoroutine's body 12).
package unnamed;

public class qm3 {
}
