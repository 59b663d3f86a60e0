// Stands in for the app theme's warning colour read under the name WarningColors (current: the colour scheme's error colour).
package unnamed;

public final class WarningColors {
    private WarningColors() {
    }

    public static long current(Composer composer) {
        return ln0.x(composer).error;
    }
}
