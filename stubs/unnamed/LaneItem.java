// Stands in for a labelled item carried into a composable lambda (its text and the fallback shown when the text is blank) under the name
// LaneItem, and is the lane board's card (no file of the first commit holds it): its key label, lane type, column, row and reference h (also its node).
package unnamed;

public class LaneItem {
    public String text;
    public String fallback;

    /** The lane's node (an action or a condition reference). */
    public Object node;
    public String label;
    public AutomationTypes type;
    public int column;
    public int row;
    public zj2 h;

    public LaneItem() {
    }

    /** A lane board card: label keys its place and its edges, text is what it shows. */
    public LaneItem(String label, String text, AutomationTypes type, int column, int row, zj2 h) {
        this.label = label;
        this.text = text;
        this.type = type;
        this.column = column;
        this.row = row;
        this.h = h;
        this.node = h;
    }
}
