// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under the
// obfuscated name gt2.
package unnamed;

public final class gt2 extends PaddingValues {
    public gt2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
