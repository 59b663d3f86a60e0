// Stands in for the key type a node element carries (ActionNode is one) under the name NodeKey: no member of it is called.
package unnamed;

public interface NodeKey {
}
