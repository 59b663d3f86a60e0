// Stands in for an icon carried into a composable lambda under the name IconHolder.
package unnamed;

public final class IconHolder {
    public IconGraphic icon;
}
