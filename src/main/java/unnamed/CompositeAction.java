/*
 * Action3 that runs at most one of three optional actions and returns Unit. It runs first when
 * primary is true and secondary is false; otherwise it runs the first non-null of second and
 * third. The mode field selects between two branches whose logic is identical.
 */
package unnamed;

import unnamed.stdlib.Unit;

public final class CompositeAction implements t71 {
    public final Action3 first;
    public final Action3 second;
    public final Action3 third;
    public final boolean primary;
    public final boolean secondary;
    public final int mode;
    public CompositeAction (
            final boolean primary,
            final boolean secondary,
            final Action3 first,
            final Action3 second,
            final Action3 third,
            final int mode
    ) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.first = first;
        this.second = second;
        this.third = third;

    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                Unit r = Unit.a;
                // If first is null here, nothing runs; second and third are tried only when this
                // condition fails. For example, with primary and secondary both true, second runs,
                // or third if second is null.
                if (primary && !secondary) {
                    if (first != null) {
                        first.a();
                    }
                } else if (second != null) {
                    second.a();
                } else if (third != null) {
                    third.a();
                }
                return r;
            }
            default: {
                Unit r = Unit.a;
                if (primary && !secondary) {
                    if (first != null) {
                        first.a();
                    }
                } else if (second != null) {
                    second.a();
                } else if (third != null) {
                    third.a();
                }
                return r;
            }
        }
    }
}
