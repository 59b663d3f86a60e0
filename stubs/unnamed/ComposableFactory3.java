// Stands in for kotlin.jvm.functions.Function3 (a composable factory of modifier, composer, changed) under the name ComposableFactory3.
package unnamed;

public interface ComposableFactory3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
