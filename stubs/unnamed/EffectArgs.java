// The arguments a ViewEffect starts with.
package unnamed;

public interface EffectArgs {
}
