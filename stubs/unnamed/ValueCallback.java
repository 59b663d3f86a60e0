// Stands in for kotlin.jvm.functions.Function1 under the name ValueCallback.
package unnamed;

public interface ValueCallback {
    Object invoke(Object value);
}
