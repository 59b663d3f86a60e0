// Stands in for kotlin.jvm.functions.Function1 under the name OneArgFunction; callers hand its values
// on as Callback2.
package unnamed;

public interface OneArgFunction extends Callback2 {
}
