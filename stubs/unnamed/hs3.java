// Stands in for a Compose value under the obfuscated name hs3.
package unnamed;

public class hs3 {
}
