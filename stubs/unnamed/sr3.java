// Stands in for a composition's slot reader under the obfuscated name sr3.
package unnamed;

public class sr3 {
}
