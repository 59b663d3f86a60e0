// Stands in for a layout's content state in Compose's layout helpers under the name ContentState.
package unnamed;

public interface ContentState {
}
