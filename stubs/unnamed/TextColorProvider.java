// Stands in for Glance's ColorProvider (a text colour; FixedColorProvider is one) under the name TextColorProvider.
package unnamed;

public interface TextColorProvider {
}
