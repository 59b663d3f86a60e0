// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the obfuscated name yj3: g merges descendants, h clears them.
package unnamed;

public class yj3 implements kk3 {
    public boolean g;
    public boolean h;
}
