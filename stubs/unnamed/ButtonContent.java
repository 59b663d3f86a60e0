// Stands in for a Glance button's row scope under the name ButtonContent.
package unnamed;

public interface ButtonContent {
}
