// Stands in, under the name NotificationChannelFactory, for the string template helper that Kotlin
// compiles "prefix$value suffix" into: concat joins the three parts.
package unnamed;

public final class NotificationChannelFactory {
    private NotificationChannelFactory() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
