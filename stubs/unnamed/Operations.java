// Stands in for androidx.compose.runtime.changelist.Operation's kinds under the name Operations (SideEffect's is the one recorded).
package unnamed;

public final class Operations {
    public static final Object SIDE_EFFECT = new Object();

    private Operations() {
    }
}
