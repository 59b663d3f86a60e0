// Stands in for the list layout ModeLogLambda kind 2 re-runs (another version's, which nothing builds) under the name LogEntryLayout; it draws nothing.
package unnamed;

public final class LogEntryLayout {
    public static void content(Modifier modifier, ModeState state, NestedScrollConsumer consumer, AlignmentType alignment, int first, int second,
            ComposableLambda content, Composer composer, int changed) {
    }

    private LogEntryLayout() {
    }
}
