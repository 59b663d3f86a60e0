// Stands in for the app's ThemeStyle (its CLASSIC value) under the name TextStyleMode (ThemeStyle implements it).
package unnamed;

public interface TextStyleMode extends StyleMode {
    TextStyleMode CLASSIC = ThemeStyle.CLASSIC;
}
