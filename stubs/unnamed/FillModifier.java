// Stands in for androidx.compose.foundation.layout.FillElement under the name FillModifier (fillMaxSize, fillMaxWidth, fillMaxHeight); the first commit's ElementWithFloat is that element and may implement it once it is in the build.
package unnamed;

public interface FillModifier extends Modifier {
    /** The stand-in's fill element: its direction and fraction. */
    final class Element extends ModifierElement implements FillModifier {
        public Element(String direction, float fraction) {
            super("fill" + direction, fraction);
        }
    }

    static Modifier fill(Modifier2 modifier, String direction, float fraction) {
        return (modifier == null ? tc2.e : modifier).then(new Element(direction, fraction));
    }
}
