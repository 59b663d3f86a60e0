// Stands in for a pending action under the obfuscated name a73.
package unnamed;

public interface a73 {
    void a();
}
