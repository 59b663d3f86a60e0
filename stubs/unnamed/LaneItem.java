// Stands in for a labelled item carried into a composable lambda (its text and the fallback shown when the text is blank) under the name LaneItem.
package unnamed;

public class LaneItem {
    public String text;
    public String fallback;

    /** The lane's node (an action or a condition reference). */
    public Object node;
}
