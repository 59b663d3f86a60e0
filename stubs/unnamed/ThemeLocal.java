// Stands in for a CompositionLocal key's type under the name ThemeLocal (LocalKey is one).
package unnamed;

public interface ThemeLocal {
}
