/*
 * Supplies one value per call, chosen by kind: the serializers of the HttpMethod and LocationMode
 * enums, which their lazy cached-serializer delegates build on first use, and the defaults of
 * ThemedContent's two locals (25, 26).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.HttpMethod;
import com.fenravex.nothingmodes.engine.model.LocationMode;

public final class LayoutNodeConstructor implements t71 {
    /** Fixed at construction; picks the value that each call returns. */
    public final int kind;

    public LayoutNodeConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return HttpMethod.createSerializer();
            case 23:
                return LocationMode.createSerializer();
            case 25:
                // ThemedContent's first local (whether the expressive theme is used): off.
                return Boolean.FALSE;
            case 26:
                // The Material theme values where no theme is provided: the baseline scheme.
                return new ScreenState3(ThemeColor.baseline(), null, new ThemeShapes(), new ThemeTypography());
            default:
                throw new IllegalArgumentException("LayoutNodeConstructor kind " + this.kind);
        }
    }
}
