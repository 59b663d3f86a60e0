// Stands in for kotlin.jvm.functions.Function0 under the name t71, whose body is a(); invoke() runs it.
// Callers hand t71 values on as Action3.
package unnamed;

public interface t71 extends Action3 {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
