// Stands in for kotlin.jvm.functions.Function0 under the name t71. Its implementors give the body as
// a() or as invoke(); each runs the other. Callers hand t71 values on as Action3, and as Callback (the lane board's add callbacks).
package unnamed;

public interface t71 extends Action3, Callback {
    @Override
    default Object invoke() {
        return a();
    }
}
