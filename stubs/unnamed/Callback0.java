// Stands in for kotlin.jvm.functions.Function0 under the name Callback0; callers also run it as run().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
    default Object run() {
        return invoke();
    }
}
