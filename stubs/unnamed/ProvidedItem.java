// Stands in for androidx.compose.runtime.ProvidedValue under the name ProvidedItem (members in LocalBinding).
package unnamed;

public abstract class ProvidedItem implements ProvidedLocal {
}
