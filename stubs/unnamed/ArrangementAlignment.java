// Stands in for Compose's Arrangement.spacedBy alignment lambdas (kind 0: Alignment.Horizontal's start) under the name ArrangementAlignment, and for Kotlin's NoWhenBranchMatchedException as unreachable().
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
