// Stands in for androidx.lifecycle.Lifecycle.State under the obfuscated name w12 (a is isAtLeast).
package unnamed;

public enum w12 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean a(w12 state) {
        return compareTo(state) >= 0;
    }
}
