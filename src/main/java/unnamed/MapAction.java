/*
 * A one-argument callback that passes a HashMap to its MapOwner: kind 0 calls restore, any other
 * kind calls save, and both return Unit.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;

public final class MapAction implements Callback2 {
    public final int kind;
    public final MapOwner owner;

    public MapAction(MapOwner mapOwner, int i) {
        this.kind = i;
        this.owner = mapOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MapOwner mapOwner = this.owner;
        // The argument must be a HashMap or null, since the cast runs before the branch.
        HashMap hashMap = (HashMap) obj;
        switch (i) {
            case 0:
                mapOwner.restore(hashMap);
                break;
            default:
                mapOwner.save((HashMap) hashMap);
                break;
        }
        return unit;
    }
}
