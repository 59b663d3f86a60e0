/*
 * Clamp plus one mutable timestamp field, which starts at 0.
 */
package unnamed;

public final class TimedState extends Clamp {
  public long timestamp;
}
