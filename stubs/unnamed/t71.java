// Stands in for kotlin.jvm.functions.Function0 under the name t71, whose body is a(); invoke() runs it.
package unnamed;

public interface t71 extends NoArgFunction, NoArgCallback, FunctionN {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
