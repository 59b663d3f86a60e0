// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionHolder (no interactions are emitted).
package unnamed;

public interface InteractionHolder {
}
