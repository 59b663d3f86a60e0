// Stands in for androidx.navigation.Navigator under the name Navigator: the kind of destination it shows, by name.
package unnamed;

public abstract class Navigator {
    public final String name;

    protected Navigator(String name) {
        this.name = name;
    }
}
