// Stands in for androidx.compose.runtime.SnapshotStateKt under the obfuscated name xg3 (D is mutableStateOf).
package unnamed;

public final class xg3 {
    private xg3() {
    }

    /** snapshotFlow(block) under this name (ModeTaskCoroutine body 4). */
    public static SnapshotFlowValue K(se0 block) {
        return new SnapshotFlowValue(block);
    }

    /** collectAsState of a StateFlow. */
    public static yf2 j(Object flow, Composer composer) {
        return ObserverRegistry.observe(flow, composer);
    }

    public static yf2 D(Object value) {
        return new yf2(value);
    }

    /** collectAsState(flow, initial, context): defaults bit 2 leaves the context out. */
    public static yf2 i(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return ObserverRegistry.collect(flow, initial, context, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String E(int id, int count, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(LocalContextKeys.context)).getResources().getQuantityString(id, count, formatArgs);
    }

    /** stringResource(id). */
    public static String L(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
