// Stands in for kotlin.jvm.functions.Function1 under the name ResultCallback.
package unnamed;

public interface ResultCallback {
    Object invoke(Object value);
}
