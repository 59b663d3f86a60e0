// Stands in for the app theme's body font family read (the composition's FontFamily) under the obfuscated name jm0 (u); the stand-in has one font.
package unnamed;

public final class jm0 {
    private jm0() {
    }

    public static o51 u(Composer composer) {
        return o51.DEFAULT;
    }
}
