// Stands in for kotlin.jvm.functions.Function3 under the name k81, whose body is b(..); invoke(..) runs it.
package unnamed;

public interface k81 extends ThreeArgFunction {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
