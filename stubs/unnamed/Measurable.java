// Stands in for androidx.compose.ui.layout.Measurable under the name Measurable: measure under packed constraints.
package unnamed;

public interface Measurable {
    Drawable3 measure(long constraints);
}
