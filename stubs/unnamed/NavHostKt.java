// Stands in for androidx.navigation.compose.NavHostKt (NavHost) under its own name: on the first run the builder makes the graph
// and its start route opens; the navigator's back callback goes to the activity; each run shows the entry on top of the back stack
// (content of scope, entry, composer, changed).
package unnamed;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void navHost(NavigationController controller, String startRoute, Modifier2 modifier, Object builder, Composer composer) {
        if (controller.graph == null) {
            RouteGraphBuilder graph = new RouteGraphBuilder(startRoute);
            Composer.invoke(builder, graph);
            controller.setGraph(graph.build());
        }
        // The host's back callback goes to the activity's back dispatcher.
        Object context = composer.consume(LocalContextKeys.localContext);
        if (context instanceof m60 && controller.owner instanceof AutomationNavigator) {
            ((m60) context).backCallback = ((AutomationNavigator) controller.owner).backCallback;
        }
        BackStackEntry entry = (BackStackEntry) controller.currentEntry.getValue();
        ComposeNodes.node(composer, modifier, BoxMeasure.boxPolicy(null, false), () -> {
            if (entry != null) {
                // Keyed by the entry itself (not its text), so each entry's content starts with slots of its own.
                composer.startMovableGroup(-1, System.identityHashCode(entry));
                // The entry is the view model owner of its content, as NavHost provides it.
                composer.startProviders(new Object[] {ViewModelOwners.LOCAL.provides(entry)});
                Composer.invoke(entry.destination.content, new LayoutScope("AnimatedContent"), entry, composer, 0);
                composer.endProviders();
                composer.endMovableGroup();
            }
        });
    }
}
