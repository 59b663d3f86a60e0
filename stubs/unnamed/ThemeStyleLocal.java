// Stands in for the style local's type (ProvidableCompositionLocal of ThemeStyle) under the name ThemeStyleLocal (LocalColorsProvider
// implements it).
package unnamed;

public interface ThemeStyleLocal {
}
