/*
 * How the editors show units and times: the trigger editor's distance unit (PhaseHolder) or the
 * app's date and unit formatter (DateFormatter), which the condition editor describes with.
 */
package unnamed;

public interface DisplayContext {
}
