// Stands in for kotlin.jvm.functions.Function3 under the name ContentFunction3.
package unnamed;

public interface ContentFunction3 extends TriFunction {
}
