// Stands in for androidx.navigation.NavType's companion constants under the name ArgTypes.
package unnamed;

public final class ArgTypes {
    public static final StringArgType STRING = new StringArgType("string");

    private ArgTypes() {
    }
}
