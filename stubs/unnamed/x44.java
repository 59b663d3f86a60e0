// Stands in for a material3 composition local under the obfuscated name x44 (a); where nothing provides it, it reads a w44
// whose colour is Color.Unspecified (16: nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class x44 {
    public static final LocalKey a = new LocalKey((Function0) () -> new w44(16L));

    private x44() {
    }
}
