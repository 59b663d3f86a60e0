// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource as clickable's first argument, under the name BrushHolder.
package unnamed;

public interface BrushHolder extends InteractionHolder {
}
