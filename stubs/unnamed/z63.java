// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the obfuscated name z63: the concrete restart scope.
package unnamed;

public final class z63 extends RestartScope {
    /** The composition that owns this scope (ModeTaskCoroutine body 8 and ActionRunner3 kind 27 invalidate through it). */
    public l80 a;

    public interface Owner {
        void s(z63 scope, Object instance);
    }
}
