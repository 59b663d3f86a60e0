// Stands in for androidx.compose.runtime.changelist.Operation's singletons under the name ChangeOps.
package unnamed;

public final class ChangeOps {
    public static final Object DEACTIVATE = "Deactivate";

    private ChangeOps() {
    }
}
