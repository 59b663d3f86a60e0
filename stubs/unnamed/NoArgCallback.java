// Stands in for kotlin.jvm.functions.Function0 under the name NoArgCallback.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0<Object> {
}
