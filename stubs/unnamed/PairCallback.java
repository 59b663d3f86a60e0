// Stands in for kotlin.jvm.functions.Function2 under the name PairCallback.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairCallback extends Function2<Object, Object, Object> {
}
