// Stands in for kotlin.Function (the base of the function types) under the name BaseFunction.
package unnamed;

import kotlin.Function;

public interface BaseFunction extends Function<Object> {
}
