/*
 * Pairs a label with two LimitCounters, one named by the label and one by the label followed by "
 * maximum"; toString gives back the bare label.
 */
package unnamed;

public final class NamedLimitPair implements LabelledItem {
    public final String label;
    public final LimitCounter counter;
    public final LimitCounter maxCounter;

    public NamedLimitPair(String label) {
        this.label = label;
        this.counter = new LimitCounter(label);
        this.maxCounter = new LimitCounter(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
