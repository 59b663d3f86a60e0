// Stands in for a lock-guarded cache holder under the name uo2 (VariantHolder's regex kind 26): its map (f).
package unnamed;

public class uo2 {
    public Object f;

    public uo2(int kind, byte flags) {
    }
}
