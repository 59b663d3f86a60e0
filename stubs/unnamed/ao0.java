// Stands in for a material-icons-extended icon getter holder under the obfuscated name ao0; x is the action rows' ungroup icon (named here Outlined.LinkOff; nothing is drawn).
package unnamed;

public final class ao0 {
    public static fl1 x() {
        return new el1("Outlined.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    private ao0() {
    }

    /** The Smartphone icon (named here; nothing is drawn). */
    public static fl1 q() {
        return new el1("Filled.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The Notifications icon (named here; nothing is drawn). */
    public static fl1 z() {
        return new el1("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
