// Stands in for the composable navigator (ComposeNavigator) under the name ChangeTracker: its state records completed transitions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChangeTracker implements ki2 {
    public final List<BackStackEntry> completed = new ArrayList<>();

    @Override
    public NavigatorStateHandle b() {
        return completed::add;
    }
}
