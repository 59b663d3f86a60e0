// Stands in for androidx.activity.result.contract.ActivityResultContracts' contracts under the obfuscated name c6 (kind picks one: 0 CreateDocument, 2 OpenDocument, 6 RequestPermission, 7 StartActivityForResult); the launchers (r72) keep what they were launched with.
package unnamed;

public final class c6 {
    public final int kind;

    public c6(int kind) {
        this.kind = kind;
    }
}
