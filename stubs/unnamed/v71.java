// Stands in for kotlin.jvm.functions.Function1 under the name v71.
package unnamed;

public interface v71 extends Lambda1 {
}
