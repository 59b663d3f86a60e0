// Stands in for androidx.compose.ui.layout.MeasureResult under the name ha2: alignment lines (a), placeChildren (b), width (c), height (e).
package unnamed;

import java.util.Map;

public interface ha2 {
    Map a();

    void b();

    int c();

    int e();
}
