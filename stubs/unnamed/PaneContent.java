// Stands in for navigation-compose's pane content (the entry's composable lambda, ComposableLambdaImpl) under the name PaneContent.
package unnamed;

public class PaneContent extends ComposableBlock {
    public PaneContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
