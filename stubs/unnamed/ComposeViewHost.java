// Stands in for androidx.compose.ui.node.Owner (AndroidComposeView) under the name ComposeViewHost (the owner an AndroidView's holder is given).
package unnamed;

public interface ComposeViewHost {
}
