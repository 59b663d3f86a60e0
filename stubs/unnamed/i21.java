// Stands in for a flow under the name i21 (ModeTaskCoroutine's body 7).
package unnamed;

public class i21 {
}
