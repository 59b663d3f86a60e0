/*
 * Mutable holder of two public flags and a ConsentState.
 */
package unnamed;

public final class ReadinessState extends ChangeCountUtil {
	public boolean active;

	public ConsentState config;

	public boolean paused;
}
