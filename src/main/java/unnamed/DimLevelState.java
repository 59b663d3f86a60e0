/*
 * The level the ultra-dim adjust screen shows, in percent (the slider's remembered int state
 * implements it).
 */
package unnamed;

public interface DimLevelState {
    int level();
}
