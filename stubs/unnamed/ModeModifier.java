// Stands in for a Compose type that ModeLogLambda's kinds 0 and 2 (another version's condition item and list layout, which nothing builds) take, under the name ModeModifier.
package unnamed;

public interface ModeModifier {
}
