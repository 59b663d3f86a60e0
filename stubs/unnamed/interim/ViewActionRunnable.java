// Stands in for the DisposableEffect results over a target and an argument, chosen by kind while the first commit's unnamed.ViewActionRunnable is out of the build; DispatchLambda and
// ConfigMapper import it from here. Drop the import there when unnamed.ViewActionRunnable comes in.
package unnamed.interim;

public final class ViewActionRunnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
