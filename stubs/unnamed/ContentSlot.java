// Stands in for a wrapped composition's content lambda under the name ContentSlot (content).
package unnamed;

public final class ContentSlot {
    public Object content;
}
