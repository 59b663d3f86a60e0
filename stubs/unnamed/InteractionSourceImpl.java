// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the name InteractionSourceImpl.
package unnamed;

public final class InteractionSourceImpl implements BrushHolder {
}
