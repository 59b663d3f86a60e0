// Stands in for the settings view model's suspend lambda under the name ym3 (ActionRunner3 case 22); its body is in no file, so it ends at once.
package unnamed;

public final class ym3 implements kotlin.jvm.functions.Function2 {
    public ym3(AppStatusViewModel model, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return se4.a;
    }
}
