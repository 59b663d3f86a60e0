// Stands in for a listener an ObserverHolder takes, under the name ListenerItem2.
package unnamed;

public class ListenerItem2 implements EffectArgs {
}
