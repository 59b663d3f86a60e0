// Stands in for the condition item composable ModeLogLambda kind 0 re-runs (another version's, which nothing builds) under the name MemoryAccessor; it draws nothing.
package unnamed;

public final class MemoryAccessor {
    public static void conditionItem(ModeModifier modifier, com.fenravex.nothingmodes.engine.model.Condition condition, int depth,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onRemove,
            Composer composer, int changed) {
    }

    private MemoryAccessor() {
    }
}
