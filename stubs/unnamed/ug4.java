// Stands in for kotlinx.coroutines.SupervisorJob() under the name ug4.a.
package unnamed;

public final class ug4 {
    private ug4() {
    }

    public static vx3 a() {
        return new vx3();
    }

    /** The LightMode icon (named here; nothing is drawn). */
    public static fl1 q() {
        return new el1("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** ZoneId.systemDefault().getId(), the default time zone a Time trigger starts with. */
    public static String i() {
        return java.time.ZoneId.systemDefault().getId();
    }
}
