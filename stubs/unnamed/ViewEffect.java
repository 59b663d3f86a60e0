// Stands in for an androidx.activity listener host under the name ViewEffect: start adds the listener (ObserverHolder, the
// fuller name, implements it).
package unnamed;

public interface ViewEffect {
    void start(EffectArgs args);
}
