// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under the name PaddingConfig (PaddingValues(start, top, end, bottom)).
package unnamed;

public final class PaddingConfig extends PaddingValues {
    public PaddingConfig(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
