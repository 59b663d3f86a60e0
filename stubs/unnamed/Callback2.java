// Stands in for kotlin.jvm.functions.Function1 under the name Callback2.
package unnamed;

public interface Callback2 extends v71 {
}
