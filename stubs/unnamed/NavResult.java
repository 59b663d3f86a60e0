// Stands in for the DisposableEffect result that NavHost's lifecycle effect returns, under the name NavResult; kind 2 has nothing to undo.
package unnamed;

public final class NavResult {
    public final int kind;

    public NavResult(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
