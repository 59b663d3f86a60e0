// Stands in for a Glance font size (TextUnit) under the name TextUnitBox.
package unnamed;

public final class TextUnitBox {
    public final long value;

    public TextUnitBox(long value) {
        this.value = value;
    }
}
