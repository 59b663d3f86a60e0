// Stands in for kotlin.jvm.functions.Function2 under the name j81.
package unnamed;

public interface j81 extends TwoArgFunction, PairCallback, BinaryFunction {
}
