// Stands in for androidx.compose.ui.graphics.painter.Painter under the obfuscated name kt2 (d the intrinsic size): it keeps what it paints; nothing is drawn.
package unnamed;

public class kt2 {
    /** Size.Unspecified, packed as Compose packs a Size. */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public final Object image;

    public kt2(Object image) {
        this.image = image;
    }

    /** intrinsicSize: the stand-in measures nothing, so it is unspecified. */
    public long d() {
        return UNSPECIFIED_SIZE;
    }
}
