// Stands in for a state producer under the name q23 (ModeTaskCoroutine's body 7).
package unnamed;

public class q23 {
}
