// Stands in for Compose's text context menu state (TextContextMenuToolbarHandler's session) under the name ContextMenuState.
package unnamed;

public class ContextMenuState {
}
