// Stands in for kotlin.jvm.functions.Function2 under the name BiCallable.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallable extends Function2<Object, Object, Object> {
}
