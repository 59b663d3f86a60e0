// Stands in for kotlin.jvm.functions.Function0 under the name FunctionN (ModesScreenLambda's callbacks).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FunctionN extends Function0<Object> {
}
