// Stands in for a material-icons getter holder under the obfuscated name eg3 (the trigger catalog's icons; nothing is drawn).
package unnamed;

public final class eg3 {
    private eg3() {
    }

    /** The Schedule icon (named here; nothing is drawn). */
    public static fl1 m() {
        return new el1("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The VolumeUp icon (named here; nothing is drawn). */
    public static fl1 r() {
        return new el1("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The SignalCellularAlt icon (named here; nothing is drawn). */
    public static fl1 n() {
        return new el1("Filled.SignalCellularAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The distance unit of the units chosen in settings (the trigger editors' distanceFormat). */
    public static PhaseHolder t(Composer composer) {
        return new PhaseHolder(DateFormatterProvider.current(composer).fahrenheit);
    }
}
