// Stands in for androidx.compose.ui.window.DialogProperties under the name DialogOptions.
package unnamed;

public final class DialogOptions {
}
