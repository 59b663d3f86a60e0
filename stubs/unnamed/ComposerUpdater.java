// Stands in for kotlin's string concatenation of three parts under the name ComposerUpdater, for the
// compiler-outlined toString steps (a builder started with five parts, two pairs appended, a builder ended),
// and for Compose's outlined set of a node's composite key hash.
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

    /** The outlined start of a toString: a builder holding the five parts joined. */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** startBuilder under the name concatBuilder. */
    public static StringBuilder concatBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /** The outlined middle of a toString: a value, a label, a value and the next label appended. */
    public static void appendPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    /** The outlined end of a toString: the last value and the closing text appended. */
    public static String concatAll(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** Modifier.padding(horizontal).fillMaxWidth(fraction), as the SET TIME dialog's digit row takes it. */
    public static Modifier combined(Modifier2 modifier, float horizontal, Composer composer, Modifier2 sameModifier, float fraction) {
        return qq3.c(bn4.K(modifier, horizontal, 0.0f, 2), fraction);
    }

    /** Sets the node's composite key hash (updateCompositeKeyHash under another name). */
    public static void update(int hash, Composer composer, Object setter, Composer sameComposer) {
        updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** The composite key hash's updater under the name setComposerKey. */
    public static void setComposerKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
