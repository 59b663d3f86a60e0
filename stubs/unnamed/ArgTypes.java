// Stands in for androidx.navigation.NavType's types under the name ArgTypes.
package unnamed;

public final class ArgTypes {
    public static final StringArgType STRING = new StringArgType();

    private ArgTypes() {
    }
}
