// Stands in for kotlin.jvm.functions.Function1 under the name ArgCallback.
package unnamed;

public interface ArgCallback extends Callback2 {
}
