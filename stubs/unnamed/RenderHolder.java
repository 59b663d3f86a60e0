// Stands in for a composable body object with render(changed, composer) under the name RenderHolder.
package unnamed;

public interface RenderHolder {
    void render(int changed, Composer composer);
}
