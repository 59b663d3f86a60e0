// Part of the Compose stand-in: an alignment (nothing is placed), under each of the files' alignment names.
package unnamed;

public final class AlignmentValue extends Alignment implements ColumnAlignment, AlignmentKey, ts, rs, ss, HorizontalAlignment, VerticalAlignment, BoxAlignment, RowAlignment, VerticalAlign, BoxAlign {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
