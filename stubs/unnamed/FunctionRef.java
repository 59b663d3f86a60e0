// Stands in for a function reference's type (a one-argument function) under the name FunctionRef.
package unnamed;

public interface FunctionRef extends Callback {
}
