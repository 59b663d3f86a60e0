/*
 * Holds text-field state and callbacks. Method a applies a list of edit commands through the pn1
 * read from a.d and hands the resulting TextFieldValue to the callback k.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class z24 {
    public final n12 a;
    public final q34 b;
    public final TextFieldValue c;
    public final boolean d;
    public final boolean e;
    public final u44 f;
    public final bp2 g;
    public final je4 h;
    public final kk0 i;
    public final gj1 j;
    public final v71 k;
    public final int l;

    public z24(n12 a, q34 b, TextFieldValue c, boolean d, boolean e, u44 f, bp2 g, je4 h, kk0 i, v71 k, int l) {
        // Field j is always set to ko1.i, because the constructor has no parameter for it.
        gj1 defaultMapping = ko1.i;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = defaultMapping;
        this.k = k;
        this.l = l;
    }

    public final void a(List list) {
        pn1 processor = this.a.d;
        // The list is copied before a c11 is inserted at position 0, so the caller's list is never
        // changed, and the c11 always comes first in the commands passed to processor.i.
        ArrayList commands = new ArrayList<>(list);
        commands.add(0, new c11());
        TextFieldValue newValue = processor.i(commands);
        this.k.invoke(newValue);
    }
}
