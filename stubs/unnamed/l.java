// Stands in for the block repeatOnLifecycle runs under the name l (ModeTaskCoroutine's body 7).
package unnamed;

public class l {
    public l(if0 context, i21 flow, q23 producer, Object completion, int kind) {
    }
}
