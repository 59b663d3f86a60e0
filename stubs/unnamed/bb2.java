// Stands in for Material3's MenuItemColors (a dropdown menu item's colours) under the obfuscated name bb2.
package unnamed;

public interface bb2 {
}
