// Stands in for androidx.compose.ui.Modifier under the obfuscated name wc2 (members in Modifier2).
package unnamed;

public interface wc2 extends Dispatcher {
}
