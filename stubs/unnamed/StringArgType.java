// Stands in for androidx.navigation.NavType.StringType under the name StringArgType (arguments are kept as strings).
package unnamed;

public final class StringArgType {
    StringArgType() {
    }
}
