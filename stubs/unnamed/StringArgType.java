// Stands in for androidx.navigation.NavType.StringType under the name StringArgType.
package unnamed;

public final class StringArgType {
    public final String name;

    public StringArgType(String name) {
        this.name = name;
    }
}
