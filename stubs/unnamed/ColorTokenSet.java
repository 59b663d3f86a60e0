// Stands in for androidx.compose.material3.CardColors under the name ColorTokenSet.
package unnamed;

/**
 * Lacks CardColors' value equals and hashCode, so two sets of equal colours compare unequal.
 */
public final class ColorTokenSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ColorTokenSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
