// Stands in for androidx.compose.ui.layout.MeasureScope under the name MeasureScope: layout(width, height, alignment lines,
// placement block).
package unnamed;

import java.util.Map;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Callback2 placementBlock);
}
