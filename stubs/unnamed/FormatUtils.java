// Stands in for the formatter companion's one-decimal number format under the name FormatUtils.
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatDecimal(Object companion, double value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
