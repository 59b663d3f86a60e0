// Stands in for a Compose text label value under the name Label: the text it wraps.
package unnamed;

public class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
