// Stands in for a Compose internal under the obfuscated name fg (ActionRunner3 case 3 hands it to a suspend lambda).
package unnamed;

public class fg {
}
