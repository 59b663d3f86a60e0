// Stands in for androidx.compose.animation.core.RepeatMode under the name RepeatMode.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
