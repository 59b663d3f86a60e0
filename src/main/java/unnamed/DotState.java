/*
 * The state a mode's status dot shows: running (pulsing), paused, about to fire (a ring), enabled
 * or disabled.
 */
package unnamed;

public enum DotState implements ModeStatus {
    ACTIVE,
    PAUSED,
    FIRING_SOON,
    ENABLED,
    DISABLED
}
