// Stands in for kotlin.jvm.functions.Function1 under the name Lambda1. Callers hand Function1 values of
// every name on as Callback, so it extends that.
package unnamed;

public interface Lambda1 extends Callback {
}
