// Stands in for androidx.compose.ui.ZIndexElement under the name ZIndexModifier (nothing is drawn, so the order is only kept).
package unnamed;

public final class ZIndexModifier implements Modifier {
    public final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }
}
