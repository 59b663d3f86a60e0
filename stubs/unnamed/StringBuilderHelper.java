// Stands in for the compiler-outlined start of a toString under the name StringBuilderHelper.start: a builder holding the five parts joined.
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
