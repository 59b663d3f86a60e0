// Stands in for kotlin.jvm.functions.Function1 under the name v71.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface v71 extends Function1<Object, Object> {
}
