// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the obfuscated name z63: the concrete restart scope.
package unnamed;

public final class z63 extends RestartScope {

    /** The composition the scope belongs to. */
    public l80 a;
}
