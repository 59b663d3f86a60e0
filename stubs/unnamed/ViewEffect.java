// An effect started with its arguments (the kind-11 ViewActionRunnable stops it).
package unnamed;

public interface ViewEffect {
    void start(EffectArgs args);
}
