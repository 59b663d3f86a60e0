// Stands in for kotlin.jvm.functions.Function2 under the name j81; callers hand its values on as
// ContentFunction.
package unnamed;

public interface j81 extends TwoArgFunction, PairCallback, BinaryFunction, ContentFunction, Lambda2 {
}
