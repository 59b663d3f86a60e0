// Stands in for androidx.compose.runtime.CompositionLocalMap under the name Access (cw2, the composer's current locals, is one).
package unnamed;

public interface Access {
}
