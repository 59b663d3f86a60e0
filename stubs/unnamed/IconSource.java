// Stands in for androidx.glance.ImageProvider under the name IconSource.
package unnamed;

public final class IconSource {
    public final AppIcons icon;

    public IconSource(AppIcons icon) {
        this.icon = icon;
    }
}
