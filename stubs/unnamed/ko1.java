// Stands in for material-icons-extended's cached icon (Outlined.DashboardCustomize) under the obfuscated name ko1: the field r holds the icon once its first use has built it.
package unnamed;

public final class ko1 {
    public static fl1 r;

    private ko1() {
    }

    /** The BatteryChargingFull icon (named here; nothing is drawn). */
    public static fl1 X() {
        return new el1("Filled.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The Bluetooth icon (named here; nothing is drawn). */
    public static fl1 Y() {
        return new el1("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** material-icons-extended's Filled.CheckCircle under this name (a0): built once. */
    public static fl1 a0() {
        if (r == null) {
            r = new fl1("Filled.CheckCircle", new java.util.ArrayList<>());
        }
        return r;
    }

    /** rememberScrollState(): the stand-in has no scrolling, so the state is a plain remembered holder. */
    public static Object f0(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new yf2(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state, enabled): a modifier element named verticalScroll. */
    public static Modifier h0(Modifier2 modifier, Object state, boolean enabled) {
        return ModifierElement.chain(modifier, "verticalScroll", enabled);
    }

    /** Modifier.background(color, shape). */
    public static Modifier L(Object modifier, long color, Object shape) {
        return BackgroundKt.background((Modifier2) modifier, color, shape);
    }
}
