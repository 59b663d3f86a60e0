// Stands in for the string-template concatenation that the Kotlin compiler outlines (an int then a string) under the name Texts.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
