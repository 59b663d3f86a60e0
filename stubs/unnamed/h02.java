// Stands in for a lazy list's content under the obfuscated name h02.
package unnamed;

public class h02 {
}
