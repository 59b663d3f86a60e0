// Stands in for androidx.compose.foundation.text.selection's TextGranularity under the name Granularity (character 0, word 1).
package unnamed;

public final class Granularity {
    public final int value;

    public Granularity(int value) {
        this.value = value;
    }
}
