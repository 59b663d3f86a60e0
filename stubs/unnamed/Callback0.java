// Stands in for kotlin.jvm.functions.Function0 under the name Callback0.
package unnamed;

public interface Callback0 extends Action3 {
}
