// Stands in for androidx.customview.poolingcontainer's per-view listener holder under the obfuscated name lp0 (s: the view's holder).
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class lp0 {
    private static final WeakHashMap<android.view.View, lp0> HOLDERS = new WeakHashMap<>();
    public final ArrayList<gf2> a = new ArrayList<>();

    public static synchronized lp0 s(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, v -> new lp0());
    }
}
