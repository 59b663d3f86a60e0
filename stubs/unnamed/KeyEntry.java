// Stands in for a saveable state holder's entry under the name KeyEntry.
package unnamed;

public class KeyEntry {
}
