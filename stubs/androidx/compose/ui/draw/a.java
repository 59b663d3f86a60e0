// Stands in for androidx.compose.ui.draw.PainterModifierKt under the obfuscated name a (a Modifier.paint in its default-argument
// form): the modifier keeps the painter, scale and filter; nothing is drawn.
package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierElement;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier2 modifier, Object painter, Object contentScale, Object colorFilter, int defaults) {
        return modifier.then(new ModifierElement("paint", painter, contentScale, colorFilter));
    }
}
