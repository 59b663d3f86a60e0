// Stands in for kotlin's string concatenation of three parts and for Compose's outlined set of a node's composite key hash under the name ComposerUpdater.
package unnamed;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildMessage(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
}
