// Stands in for the key type ConstantKey implements under the name KeySpec: no member of it is called.
package unnamed;

public interface KeySpec {
}
