// Stands in for kotlin's string concatenation of three parts under the name ComposerUpdater.
package unnamed;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
