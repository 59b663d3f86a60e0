// Stands in for a Play services success listener under the obfuscated name a52, handing the result on to a callback.
package unnamed;

public final class a52 {
    public final j81 callback;

    public a52(int kind, j81 callback) {
        this.callback = callback;
    }
}
