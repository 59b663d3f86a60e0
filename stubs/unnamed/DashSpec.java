// Stands in for androidx.compose.ui.graphics.PathEffect (an android DashPathEffect) under the name DashSpec.
package unnamed;

public final class DashSpec {
    public final android.graphics.PathEffect effect;

    public DashSpec(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
