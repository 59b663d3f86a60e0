// Stands in for the key a provider is held under in an AnimationSink, under the name ProviderKey.
package unnamed;

public class ProviderKey {
}
