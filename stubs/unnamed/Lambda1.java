// Stands in for kotlin.jvm.functions.Function1 under the name Lambda1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1<Object, Object> {
}
