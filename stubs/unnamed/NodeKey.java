// Stands in for the key type a node element carries (ActionNode is one) under the name NodeKey: no member of it is called; it is a lane board card reference (zj2).
package unnamed;

public interface NodeKey extends zj2 {
}
