// Stands in for a result callback (a value with a, a failure with b) that CancellableTask completes, under the obfuscated name ay.
package unnamed;

public interface ay {
    void a(Object value);

    void b(Throwable failure);
}
