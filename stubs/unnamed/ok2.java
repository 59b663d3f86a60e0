// Stands in for the app theme's accent colour read under the obfuscated name ok2 (a: the colour scheme's primary).
package unnamed;

public final class ok2 {
    private ok2() {
    }

    public static long a(Composer composer) {
        return ln0.x(composer).primary;
    }
}
