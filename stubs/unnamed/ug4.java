// Stands in for kotlinx.coroutines.SupervisorJob() under the name ug4.a.
package unnamed;

public final class ug4 {
    private ug4() {
    }

    public static vx3 a() {
        return new vx3();
    }
}
