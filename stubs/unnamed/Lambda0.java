// Stands in for kotlin.jvm.functions.Function0 under the name Lambda0.
package unnamed;

public interface Lambda0 extends Action3 {
}
