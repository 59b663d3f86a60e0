// Stands in for androidx.compose.ui.text.font.ResourceFont (Font(resId, weight)) under the name FontResource: a font resource
// and the weight it serves.
package unnamed;

public final class FontResource {
    public final int resId;
    public final FontWeight weight;

    public FontResource(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
