// Stands in for androidx.lifecycle.SavedStateHandle under the obfuscated name af3 (b: set); EntryStateHandle is the one used.
package unnamed;

public abstract class af3 {
    public abstract void b(String key, Object value);
}
