// Stands in for the style a LayoutHolder pairs with its modifier under the name Style: no member of it is called.
package unnamed;

public interface Style {
}
