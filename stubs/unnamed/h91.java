// Stands in for a text selection anchor under the obfuscated name h91.
package unnamed;

public class h91 {
}
