// Stands in for kotlin.jvm.functions.Function3 under the name Lambda3, the lowest of the Function3
// names: a Lambda3 is a Function3 under every name.
package unnamed;

public interface Lambda3 extends Callback3 {
}
