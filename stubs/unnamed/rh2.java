// Stands in for a destinations navigator under the obfuscated name rh2.
package unnamed;

public class rh2 extends di2 {
}
