// Stands in for a Compose DisposableEffectScope under the name Context2 (the scope of an effect; no members are called).
package unnamed;

public class Context2 {
}
