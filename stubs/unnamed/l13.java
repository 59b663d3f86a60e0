// Stands in for a Compose selection observer under the name l13 (ModeTaskCoroutine's body 12).
package unnamed;

public class l13 {
}
