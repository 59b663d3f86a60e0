// Stands in for the app's visual style under the name VisualStyle: ThemeStyle is one, CLASSIC its classic look.
package unnamed;

public interface VisualStyle {
    VisualStyle CLASSIC = ThemeStyle.CLASSIC;
}
