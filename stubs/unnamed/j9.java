// Stands in for a bring-into-view rectangle provider under the obfuscated name j9.
package unnamed;

public interface j9 {
}
