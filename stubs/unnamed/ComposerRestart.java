// Stands in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the name ComposerRestart.
package unnamed;

/**
 * What endRestartGroup hands back: the caller stores here the block that reruns its composable
 * (block, or d / restartBlock under the other names). The stand-in reruns from the root instead.
 */
public abstract class ComposerRestart {
    public Object block;
    public Object d;
    public Object restartBlock;

    public final void e(Object block) {
        this.block = block;
    }

    public final void updateScope(Object block) {
        this.block = block;
    }

    /** Asks for the scope to run again; the stand-in reruns from the root. */
    public void restart() {
    }
}
