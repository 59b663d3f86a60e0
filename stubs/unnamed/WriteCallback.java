// Stands in for the optional end callback of a Compose transition animation's target update under the name WriteCallback.
package unnamed;

public interface WriteCallback {
}
