// Stands in for androidx.compose.foundation.layout.FillNode under the name FloatNode: the axes it fills (source) and the fraction
// (scale). Nothing is measured here.
package unnamed;

public final class FloatNode extends BaseService {
    public ElementSource source;
    public float scale;
}
