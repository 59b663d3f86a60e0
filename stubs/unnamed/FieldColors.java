// Stands in for androidx.compose.material3.TextFieldColors under the name FieldColors (nothing is drawn).
package unnamed;

public final class FieldColors {
    /** TextFieldColors.copy(...) with its many colors: nothing is drawn, so the same colors. */
    public FieldColors copy(Object... colors) {
        return this;
    }

}
