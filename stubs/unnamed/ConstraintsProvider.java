// Stands in for a value read at draw time, under the name ConstraintsProvider.
package unnamed;

public interface ConstraintsProvider {
    Object current();
}
