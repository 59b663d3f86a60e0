// Stands in for kotlinx.coroutines.JobKt.cancel(CoroutineContext, CancellationException) under the name im0.a0, and for the
// app's list composables the action picker calls on this name: H (section header), i (card column), o (divider), z (list row).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class im0 {
    public static void a0(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** A section header: its title. */
    public static void H(String title, Object modifier, Composer composer, int changed, int defaults) {
        ComposeNodes.text(composer, (Modifier2) modifier, title);
    }

    /** A card column holding content. */
    public static void i(Object modifier, boolean flag, Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, (Modifier2) modifier, new MeasurePolicy("Column", null, null), () -> ComposeNodes.slot(content, composer));
    }

    /** A divider between rows. */
    public static void o(Object modifier, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, (Modifier2) modifier, null, null);
    }

    /** A list row: leading content, title, description and trailing content; a click runs onClick. */
    public static void z(String title, Object modifier, String description, boolean flag, Object onClick, Object leading, Object trailing,
            Object extra1, Object extra2, Composer composer, int changed, int defaults) {
        Modifier2 rowModifier = (modifier == null ? tc2.e : (Modifier2) modifier);
        if (onClick != null) {
            rowModifier = rowModifier.then(new ClickElement(onClick, true));
        }
        ComposeNodes.node(composer, rowModifier, new MeasurePolicy("Row", null, null), () -> {
            ComposeNodes.slot(leading, composer);
            ComposeNodes.text(composer, null, title);
            if (description != null) {
                ComposeNodes.text(composer, null, description);
            }
            ComposeNodes.slot(trailing, composer);
        });
    }
}
