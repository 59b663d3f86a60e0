// Stands in for Compose's Recomposer.State under the name c73 (the Recomposer's run loop (ModeTaskCoroutine's body 8)).
package unnamed;

public enum c73 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
