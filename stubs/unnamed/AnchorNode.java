// An InstanceHolder that anchors a traversal (the traversal stops at it).
package unnamed;

public interface AnchorNode extends InstanceHolder {
}
