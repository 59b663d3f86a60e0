// Stands in for a composable body object with render(changed, composer) under the name PanelHolder.
package unnamed;

public interface PanelHolder {
    void render(int changed, Composer composer);
}
