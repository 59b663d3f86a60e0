// Stands in for kotlin.jvm.functions.Function4 under the name QuadFunction.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
