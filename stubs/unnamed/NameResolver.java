// Stands in for the app's date and unit formatter (DateFormatter) under the name NameResolver, as the condition picker's rows describe with it.
package unnamed;

public class NameResolver extends DateFormatter {
}
