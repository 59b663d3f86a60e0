// Stands in for androidx.navigation.compose.ComposeNavigator.Destination under the name ComposableDestination: the screen's content.
package unnamed;

public class ComposableDestination extends Destination {
    public final EntryContent content;

    public ComposableDestination(EntryContent content) {
        this.content = content;
    }

    /** The content of a destination: (animated scope, entry, composer, changed). */
    public interface EntryContent {
        void renderEntry(AnimatedScope scope, NavEntry entry, Composer composer, int changed);
    }
}
