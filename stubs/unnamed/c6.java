// Stands in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under the obfuscated name c6 (kind 6).
package unnamed;

public final class c6 {
    public final int kind;

    public c6(int kind) {
        this.kind = kind;
    }
}
