// Interim stand-in for the first commit's unnamed.CompositionWrapper (Compose's WrappedComposition, which the stand-in composer does not
// use) while that file is out of the build: ComposeLambda4's last kind imports it from here; nothing builds that kind. Drop the import
// when unnamed.CompositionWrapper comes in.
package unnamed.pending;

public final class CompositionWrapper {
    public final Object view = null;
}
