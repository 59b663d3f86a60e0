// Stands in for a layout node's child list under the name ChildList: its buffer.
package unnamed;

public class ChildList {
    public Object buffer;

    public ChildList(Object buffer) {
        this.buffer = buffer;
    }
}
