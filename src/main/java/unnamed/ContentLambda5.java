/*
 * Restart body shared by two composables: switchId 0 calls UiComponents.SelectableList again and
 * any other value calls hm3.c, each with the stored arguments. The constructor used fixes switchId
 * and what the fields hold, so payload, callback and modifier are cast back to their types in each
 * branch.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ContentLambda5 implements j81 {
    /**
     * 0 from the ArrayList constructor, 1 from the String constructor.
     */
    public final int switchId;
    public final Serializable payload; public final Object callback; public final Object modifier;
    public final int flags; public final int changedBits;
    public final int defaultBits;

    public ContentLambda5(String payload, pb1 callback, b54 modifier, int flags, int changedBits, int defaultBits) {
        this.switchId = 1;
        this.payload = payload; this.callback = callback; this.modifier = modifier;
        this.flags = flags; this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object second, Object v2) {
        int switchId = this.switchId;

        se4 unit = se4.a;
        int changedBits = this.changedBits;
        Object modifier = this.modifier;
        Object callback = this.callback;
        Serializable payload = this.payload;

        switch (switchId) {
            // Reached for switchId 1; the casts match only the argument types of the String
            // constructor.
            default:

                String text = (String) payload;
                pb1 formatter = (pb1) callback;
                b54 style = (b54) modifier;
                int flags = this.flags;
                n91 composer = (n91) second;
                ((Integer) v2).getClass();
                // Bit 0 of changedBits is forced on before kp0.K derives the flags to pass on; v2
                // is only checked to be a non-null Integer.
                int i = kp0.K(changedBits | 1);
                int i1 = this.defaultBits;
                hm3.c(text, formatter, style, flags, composer, i, i1);
                return unit;
            case 0:
                ArrayList list = (ArrayList) payload;
                int flags1 = this.flags;
                v71 handler = (v71) callback;
                wc2 itemModifier = (wc2) modifier;
                n91 composer1 = (n91) second;
                ((Integer) v2).getClass();
                int i2 = kp0.K(changedBits | 1);
                int i3 = this.defaultBits;
                UiComponents.SelectableList(list, flags1, handler, itemModifier, composer1, i2, i3);
                return unit;
        }
    }

    /**
     * Argument order differs from the other constructor: flags comes second and callback third.
     */
    public ContentLambda5(ArrayList payload, int flags, v71 callback, wc2 modifier, int changedBits, int defaultBits) {
        this.switchId = 0;
        this.payload = payload;
        this.flags = flags;
        this.callback = callback;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
