/*
 * The label an editor shows for an enum constant name, the same text EnumFormatter gives, so a
 * chosen label can be matched back to its constant.
 */
package unnamed;

public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String name) {
        return EnumFormatter.format(name);
    }
}
