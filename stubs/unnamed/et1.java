// Stands in for the scope a ContinuationHolder2 keeps under the obfuscated name et1: no member of it is called.
package unnamed;

public interface et1 {
}
