// A list of triggers (no file of the first commit holds the composable; ComposeLambda4 kind 0 forwards to it and nothing builds that
// kind): one line per trigger.
package unnamed;

import java.util.List;

public final class ListScreens {
    private ListScreens() {
    }

    public static void listScreen(List<?> triggers, Object onSelect, Modifier2 modifier, Composer composer, int changed) {
        for (Object trigger : triggers) {
            l44.b(String.valueOf(trigger), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
    }
}
