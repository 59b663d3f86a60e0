// Stands in for the app theme's accent colour read under the name ColorResolver (resolve: the colour scheme's primary).
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(Composer composer) {
        return ln0.x(composer).primary;
    }
}
