// Stands in for Compose's FloatDecayAnimationSpec under the name s23 (VariantHolder's fling kind): threshold (d), velocity (g), value (h), duration (i), target (j).
package unnamed;

public interface s23 {
    float d();

    float g(float initialVelocity, long playTimeNanos);

    float h(float initialValue, float initialVelocity, long playTimeNanos);

    long i(float initialVelocity);

    float j(float initialValue, float initialVelocity);
}
