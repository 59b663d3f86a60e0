// Stands in for androidx.compose.material3.CardElevation (default and pressed elevation) under the name BorderSpec.
package unnamed;

public final class BorderSpec {
    public final float defaultElevation;
    public final float pressedElevation;

    public BorderSpec(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }

    /** Arrangement.spacedBy(space, alignment) under this name: the space and the alignment. */
    public BorderSpec(float space, Object alignment) {
        this(space, 0f);
    }
}
