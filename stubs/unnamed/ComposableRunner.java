// Stands in for a composable body object with render(changed, composer) under the name ComposableRunner.
package unnamed;

public interface ComposableRunner {
    void render(int changed, Composer composer);
}
