// Stands in for kotlin.jvm.functions.Function0 under the name Action3. Its body is invoke(); callers
// also run it as a(), get(), call(), run(), navigate() or execute().
package unnamed;

public interface Action3 extends NoArgFunction, NoArgCallback, FunctionN, Callback0, Lambda0, ClickAction {
    @Override
    Object invoke();

    default Object a() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    @Override
    default Object run() {
        return invoke();
    }

    default Object navigate() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }
}
