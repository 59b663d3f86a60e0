// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape of a dp size) under the name DpFactory.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    /** RoundedCornerShape(value.dp). */
    public static CornerRadii dp(int value) {
        return new CornerRadii(value);
    }
}
