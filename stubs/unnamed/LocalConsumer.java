// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name LocalConsumer.
package unnamed;

public interface LocalConsumer {
}
