// Stands in for a holder of a composable slot under the obfuscated name i70: d the slot.
package unnamed;

public class i70 {
    public j81 d;
}
