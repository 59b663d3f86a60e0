// Stands in for kotlin.jvm.functions.Function0 under the name NoArgFunction.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object>, Action {
}
