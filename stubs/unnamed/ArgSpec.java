// Stands in for androidx.navigation.NavArgument (built by navArgument { type = ... }) under the name ArgSpec.
package unnamed;

public final class ArgSpec {
    public final StringArgType type;

    public ArgSpec(StringArgType type) {
        this.type = type;
    }
}
