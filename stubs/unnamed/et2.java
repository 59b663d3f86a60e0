// Stands in for Compose's PaddingValues of a dropdown menu item (its content padding) under the obfuscated name et2.
package unnamed;

public interface et2 {
}
