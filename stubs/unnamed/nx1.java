// Stands in for a kotlinx.serialization.json registry map under the name nx1 (DispatchFunction3 kind 15 only reads it).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class nx1 {
    public static final Map a = new LinkedHashMap();

    private nx1() {
    }
}
