// Stands in for Compose's TextLayoutResultProxy under the name p44 (ModeTaskCoroutine's body 5): its layout result (a).
package unnamed;

public class p44 {
    public TextLayoutResultValue a;
}
