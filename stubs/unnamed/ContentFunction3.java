// Stands in for kotlin.jvm.functions.Function3 under the name ContentFunction3, whose body is
// renderContent(..); invoke(..) runs it.
package unnamed;

public interface ContentFunction3 extends TriFunction {
    Object renderContent(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderContent(first, second, third);
    }
}
