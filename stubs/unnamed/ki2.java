// Stands in for androidx.navigation.Navigator under the obfuscated name ki2: b() is its NavigatorState, where c marks an entry's transition complete.
package unnamed;

public interface ki2 {
    NavigatorStateHandle b();

    /** The navigator's state: c(entry) marks the entry's transition complete. */
    interface NavigatorStateHandle {
        void c(BackStackEntry entry);
    }
}
