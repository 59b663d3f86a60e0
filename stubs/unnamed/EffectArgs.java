// Stands in for a listener a ViewEffect (ObserverHolder) takes, under the name EffectArgs (ListenerItem2 implements it).
package unnamed;

public interface EffectArgs {
}
