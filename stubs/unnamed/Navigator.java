// Stands in for androidx.navigation.Navigator under the name Navigator: the kind of destination it shows, by name.
package unnamed;

public abstract class Navigator implements ReportSource {
    public final String name;
    private final java.util.List<BackStackEntry> backStack = new java.util.ArrayList<>();

    protected Navigator(String name) {
        this.name = name;
    }

    /** The entries this navigator shows (NavigatorState.backStack's value). */
    public final java.util.List<BackStackEntry> backStack() {
        return backStack;
    }
}
