// Stands in for kotlin.jvm.functions.Function3 under the name TriFunction; callers also run it as b(..) or apply(..).
package unnamed;

public interface TriFunction extends k81 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object b(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
