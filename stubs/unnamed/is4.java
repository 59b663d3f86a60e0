// Stands in for Play services' Task under the obfuscated name is4: no Play services run here, so its listener is never called.
package unnamed;

public final class is4 {
    public void b(java.util.concurrent.Executor executor, Object listener) {
    }
}
