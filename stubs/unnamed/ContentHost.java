// Stands in for a composable body object with render(changed, composer) under the name ContentHost.
package unnamed;

public interface ContentHost {
    void render(int changed, Composer composer);
}
