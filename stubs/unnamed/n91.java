// Stands in for androidx.compose.runtime.Composer under the obfuscated name n91 (members in Composer).
package unnamed;

public abstract class n91 extends Composer {
}
