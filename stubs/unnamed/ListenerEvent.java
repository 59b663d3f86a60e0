// Stands in for androidx.compose.foundation.interaction.Interaction under the name ListenerEvent.
package unnamed;

public interface ListenerEvent {
}
