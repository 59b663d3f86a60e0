// Stands in, under the name ModifierUtils, for kotlin.collections' SetsKt.build(builder), the end of
// buildSet { }: the filled set is the result.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static BuilderSet build(BuilderSet builder) {
        return builder;
    }
}
