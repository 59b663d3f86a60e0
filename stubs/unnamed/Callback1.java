// Stands in for kotlin.jvm.functions.Function1 under the name Callback1, the lowest of the Function1
// names: a Callback1 is a Function1 under every name.
package unnamed;

public interface Callback1 extends OneArgFunction {
}
