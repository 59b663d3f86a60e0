// Stands in for the string-template concatenations that the Kotlin compiler and R8 outline, under the
// name StringConcat.
package unnamed;

/**
 * Numbers come first in each signature but land mid-string: wrapNumber(3, "(", ")") gives "(3)".
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withValue(long value, String prefix) {
        return prefix + value;
    }

    public static String numberWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
