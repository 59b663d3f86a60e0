// Stands in for kotlin.jvm.functions.Function0 under the name Action (NoArgFunction, and so Action3, extend it).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
