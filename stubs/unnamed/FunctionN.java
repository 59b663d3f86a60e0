// Stands in for kotlin.jvm.functions.Function0 under the name FunctionN (ModesScreenLambda's callbacks); it is an Action, so the rows
// take it where they take an Action.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FunctionN extends Function0<Object>, Action {
}
