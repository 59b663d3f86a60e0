// Stands in for kotlin.jvm.functions.Function3 under the name ContentFunction3. Its implementors give
// the body as renderContent(..) or as invoke(..); each runs the other.
package unnamed;

public interface ContentFunction3 extends TriFunction {
    default Object renderContent(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderContent(first, second, third);
    }
}
