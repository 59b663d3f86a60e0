/*
 * Receives nested-scroll events; implementers that don't override maxFlingVelocity report 0.
 */
package unnamed;

public interface NestedScrollConsumer {
    
    void onNestedScroll(DensityScope source, int consumed, int[] left, int[] top);
    
    default float maxFlingVelocity() {
        return 0.0F;
    }
}
