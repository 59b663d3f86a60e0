// Stands in for a modifier node a traversal visits, under the name InstanceHolder.
package unnamed;

public interface InstanceHolder {
}
