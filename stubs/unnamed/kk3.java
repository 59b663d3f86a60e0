// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the obfuscated name kk3.
package unnamed;

public interface kk3 {
}
