// Stands in for androidx.navigation.NavArgument under the name ArgSpec (its type).
package unnamed;

public final class ArgSpec {
    public final Object type;

    public ArgSpec(Object type) {
        this.type = type;
    }
}
