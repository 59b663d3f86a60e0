// The status dots' states under the name the modes list computes them by (DotState is one, through this interface).
package unnamed;

public interface ModeStatus {
    DotState ACTIVE = DotState.ACTIVE;
    DotState PAUSED = DotState.PAUSED;
    DotState FIRING_SOON = DotState.FIRING_SOON;
    DotState ENABLED = DotState.ENABLED;
    DotState DISABLED = DotState.DISABLED;
}
