// Stands in for repeatOnLifecycle's body under the name q2 (ModeTaskCoroutine's body 7).
package unnamed;

public class q2 {
    public q2(j22 lifecycle, w12 minState, l block, Object completion, int kind) {
    }
}
